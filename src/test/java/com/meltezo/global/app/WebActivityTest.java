package com.meltezo.global.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.view.GravityCompat;

import com.google.firebase.auth.FirebaseAuth;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {
	private final Context ctx = RuntimeEnvironment.getApplication();
	private final List<WebActivity> opened = new ArrayList<>();

	/** FileProvider keeps the first test's folders in a static cache; each test has new ones. */
	static void forgetFileProviderRoots() throws Exception {
		java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
		cache.setAccessible(true);
		((java.util.Map<?, ?>) cache.get(null)).clear();
	}

	@Before
	public void signIn() throws Exception {
		forgetFileProviderRoots();
		FirebaseAuth.reset();
		FirebaseAuth.getInstance().createUserWithEmailAndPassword("web@test.com", "secret1");
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
				Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION);
		prefs("khtl").edit().putString("hdtab", "1").commit();
		prefs("caidat").edit().putString("menuweb", "1").commit();
	}

	@After
	public void stopTimers() throws Exception {
		for (WebActivity a : opened) a.timer.cancel();
		web.LocalWeb.stop();
	}

	private android.content.SharedPreferences prefs(String name) {
		return ctx.getSharedPreferences(name, Context.MODE_PRIVATE);
	}

	private ActivityController<WebActivity> controller(String url) {
		ActivityController<WebActivity> c = Robolectric.buildActivity(WebActivity.class, new Intent(ctx, WebActivity.class).putExtra("url", url)).setup();
		opened.add(c.get());
		return c;
	}

	private WebActivity open(String url) {
		return controller(url).get();
	}

	private ShadowWebView web(WebActivity a) {
		return shadowOf((WebView) a.findViewById(R.id.webview2));
	}

	/** Plays a page that starts and finishes loading url, as the WebView would. */
	private WebViewClient load(WebActivity a, String url) {
		WebViewClient client = web(a).getWebViewClient();
		client.onPageStarted(a.webView, url, null);
		client.onPageFinished(a.webView, url);
		ShadowLooper.idleMainLooper();
		return client;
	}

	private void fail(WebActivity a, String description) {
		fail(a, description, true);
	}

	private void fail(WebActivity a, String description, boolean mainFrame) {
		WebResourceRequest request = (WebResourceRequest) java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] {WebResourceRequest.class}, (proxy, method, args) -> mainFrame);
		web(a).getWebViewClient().onReceivedError(a.webView, request, new WebResourceError() {
			public int getErrorCode() { return -2; }
			public CharSequence getDescription() { return description; }
		});
		ShadowLooper.idleMainLooper();
	}

	private String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	private void click(Activity a, int id) {
		a.findViewById(id).performClick();
		ShadowLooper.idleMainLooper();
	}

	private void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
		for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
			Thread.sleep(20);
			ShadowLooper.idleMainLooper();
		}
		assertTrue(done.getAsBoolean());
	}

	private void button(int which) {
		ShadowAlertDialog.getLatestAlertDialog().getButton(which).performClick();
		ShadowLooper.idleMainLooper();
	}

	@Test
	public void asksForPermissionsThenSetsUpTheBrowserWhateverTheAnswer() {
		shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
		WebActivity a = open("");
		assertEquals(1000, shadowOf(a).getLastRequestedPermission().requestCode);
		assertTrue(a.getSupportActionBar().isShowing());
		a.onRequestPermissionsResult(1000, new String[] {Manifest.permission.CAMERA}, new int[] {PackageManager.PERMISSION_DENIED});
		assertFalse(a.getSupportActionBar().isShowing());
		assertTrue(web(a).getWebChromeClient() instanceof FullscreenChromeClient);
	}

	@Test
	public void settingsChooseDrawerThemeAndBlackPage() {
		prefs("caidat").edit().putString("menuweb", "").putString("giaodien", "1").putString("webdm", "1").commit();
		WebActivity a = open("");
		assertTrue(a.drawerLayout.isDrawerOpen(GravityCompat.START));
		assertEquals(0xFF000000, web(a).getBackgroundColor());
		assertEquals(0xFFFFFFFF, ((EditText) a.findViewById(R.id.edittext_url)).getCurrentTextColor());
	}

	@Test
	public void startPageIsTheUrlExtraElseHomewebElseGoogle() {
		assertEquals("https://example.com/a", web(open("https://example.com/a")).getLastLoadedUrl());
		assertEquals("https://www.google.com", web(open("")).getLastLoadedUrl());
		prefs("caidat").edit().putString("homeweb", "https://home.example.com/").commit();
		assertEquals("https://home.example.com/", web(open("")).getLastLoadedUrl());
	}

	@Test
	public void signedOutUserLeaves() {
		FirebaseAuth.getInstance().signOut();
		assertTrue(open("").isFinishing());
	}

	@Test
	public void everySecondTheTitleShowsThePageState() throws Exception {
		WebActivity a = open("https://example.com/");
		fail(a, "net::ERR_BLOCKED_BY_SAFE_BROWSING");
		waitFor(() -> "Not safe".equals(text(a, R.id.textview_title)));
		assertEquals(View.GONE, a.findViewById(R.id.layout_bottom_bar).getVisibility());
		assertEquals("https://example.com/", ((EditText) a.findViewById(R.id.edittext_url)).getText().toString());
	}

	@Test
	public void backGoesBackElseClearsCacheAndCloses() {
		prefs("caidat").edit().putString("cache", "1").commit();
		WebActivity a = open("https://example.com/");
		web(a).setCanGoBack(true);
		a.onBackPressed();
		assertEquals(1, web(a).getGoBackInvocations());
		assertFalse(a.isFinishing());
		web(a).setCanGoBack(false);
		a.onBackPressed();
		assertTrue(web(a).didClearCacheIncludeDiskFiles());
		assertTrue(a.isFinishing());
	}

	@Test
	public void fileChooserAnswersThePageWithThePickedFile() throws Exception {
		WebActivity a = open("https://example.com/");
		Uri[][] picked = new Uri[1][];
		WebChromeClient.FileChooserParams params = new WebChromeClient.FileChooserParams() {
			public int getMode() { return MODE_OPEN; }
			public String[] getAcceptTypes() { return new String[] {"*/*"}; }
			public boolean isCaptureEnabled() { return false; }
			public CharSequence getTitle() { return null; }
			public String getFilenameHint() { return null; }
			public Intent createIntent() { return new Intent(Intent.ACTION_GET_CONTENT).setType("*/*"); }
		};
		assertTrue(web(a).getWebChromeClient().onShowFileChooser(a.webView, value -> picked[0] = value, params));
		Intent chooser = shadowOf(a).getNextStartedActivityForResult().intent;
		assertEquals(Intent.ACTION_GET_CONTENT, chooser.getAction());
		// The device's WebView parses the chooser's answer (WebViewFactoryProvider.Statics).
		ClassLoader loader = getClass().getClassLoader();
		Class<?> statics = Class.forName("android.webkit.WebViewFactoryProvider$Statics");
		Object parser = java.lang.reflect.Proxy.newProxyInstance(loader, new Class<?>[] {statics},
				(p, m, args) -> "parseFileChooserResult".equals(m.getName()) ? new Uri[] {((Intent) args[1]).getData()} : null);
		Object provider = java.lang.reflect.Proxy.newProxyInstance(loader, new Class<?>[] {Class.forName("android.webkit.WebViewFactoryProvider")},
				(p, m, args) -> "getStatics".equals(m.getName()) ? parser : null);
		java.lang.reflect.Field instance = Class.forName("android.webkit.WebViewFactory").getDeclaredField("sProviderInstance");
		instance.setAccessible(true);
		instance.set(null, provider);
		try {
			shadowOf(a).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://files/1")));
		} finally {
			instance.set(null, null);
		}
		assertEquals(Uri.parse("content://files/1"), picked[0][0]);
		assertNull(a.fileCallbackUris);
	}

	@Test
	public void addressBarOpensTheDrawerAndGoesToTheTypedUrl() {
		WebActivity a = open("https://example.com/");
		click(a, R.id.layout_url_bar);
		for (int i = 0; i < 40; i++) { // the frames that slide the drawer in
			ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
			a.drawerLayout.computeScroll();
		}
		assertTrue(a.drawerLayout.isDrawerOpen(GravityCompat.START));
		EditText url = a.findViewById(R.id.edittext_url);
		url.setText("");
		assertEquals(View.GONE, a.findViewById(R.id.imageview6).getVisibility());
		url.setText("https://typed.example.com/");
		assertEquals(View.VISIBLE, a.findViewById(R.id.imageview6).getVisibility());
		click(a, R.id.imageview6);
		assertEquals("https://typed.example.com/", web(a).getLastLoadedUrl());
	}

	@Test
	public void newWindowButtonsOpenAnotherBrowserTask() {
		WebActivity a = open("https://example.com/");
		click(a, R.id.imageview5);
		Intent next = shadowOf(a).getNextStartedActivity();
		assertEquals(WebActivity.class.getName(), next.getComponent().getClassName());
		assertEquals("", next.getStringExtra("url"));
		int flags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_LAUNCH_ADJACENT;
		assertEquals(flags, next.getFlags());
		click(a, R.id.imageview_item4);
		assertEquals(flags, shadowOf(a).getNextStartedActivity().getFlags());
	}

	@Test
	public void tipsHideTheBarAndCanBeSilenced() {
		WebActivity a = open("https://example.com/");
		click(a, R.id.imageview7);
		assertEquals(View.GONE, a.findViewById(R.id.layout_body).getVisibility());
		assertEquals("Tips", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
		button(AlertDialog.BUTTON_NEGATIVE);
		assertEquals("1", prefs("khtl").getString("webhide1", ""));
		ShadowAlertDialog.reset();
		click(a, R.id.imageview7);
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void closeButtonsFinish() {
		WebActivity a = open("https://example.com/");
		click(a, R.id.imageview4);
		assertTrue(a.isFinishing());
		WebActivity b = open("https://example.com/");
		click(b, R.id.imageview_item7);
		assertTrue(b.isFinishing());
	}

	@Test
	public void errorPageButtonsGoBackOrClose() {
		WebActivity a = open("https://example.com/");
		web(a).setCanGoBack(true);
		click(a, R.id.textview_menu_item7);
		click(a, R.id.textview_action1);
		click(a, R.id.textview_action5);
		assertEquals(3, web(a).getGoBackInvocations());
		web(a).setCanGoBack(false);
		click(a, R.id.textview_action5);
		assertTrue(a.isFinishing());
	}

	@Test
	public void unresolvedNameShowsOkThatRestoresThePage() {
		WebActivity a = open("https://nowhere.example/");
		fail(a, "net::ERR_NAME_NOT_RESOLVED", false);
		assertEquals(View.VISIBLE, a.webView.getVisibility());
		fail(a, "net::ERR_NAME_NOT_RESOLVED");
		assertEquals(View.GONE, a.webView.getVisibility());
		assertEquals("OK", text(a, R.id.textview_2));
		click(a, R.id.textview_2);
		assertEquals(View.VISIBLE, a.webView.getVisibility());
		fail(a, "net::ERR_TIMED_OUT");
		click(a, R.id.textview_2);
		assertEquals(a.webView.getUrl(), web(a).getLastLoadedUrl());
	}

	@Test
	public void connectivityCheckShowsThePageOrTheOfflineError() throws Exception {
		WebActivity a = open("https://example.com/");
		click(a, R.id.textview_search_button);
		waitFor(() -> "net::ERR_INTERNET_DISCONNECTED".equals(text(a, R.id.textview_menu_item2)));
		assertEquals(View.GONE, a.webView.getVisibility());
		web.LocalWeb.start();
		click(a, R.id.textview_search_button);
		waitFor(() -> a.webView.getVisibility() == View.VISIBLE);
	}

	@Test
	public void pictureInPictureHidesTheBarUntilTheWindowGrowsBack() throws Exception {
		ActivityController<WebActivity> c = controller("https://example.com/");
		WebActivity a = c.get();
		click(a, R.id.layout_item5);
		assertTrue(a.isInPictureInPictureMode());
		assertEquals(View.GONE, a.findViewById(R.id.layout_body).getVisibility());
		waitFor(() -> a.lastSavedValue != 0);
		RuntimeEnvironment.setQualifiers("+land");
		c.pause().resume();
		assertEquals(View.VISIBLE, a.findViewById(R.id.layout_body).getVisibility());
	}

	@Test
	public void drawerGoesForwardReloadsAndGoesHome() {
		WebActivity a = open("https://example.com/a");
		web(a).pushEntryToHistory("https://example.com/a");
		web(a).pushEntryToHistory("https://example.com/b");
		a.webView.goBack();
		click(a, R.id.imageview_item1);
		assertEquals(1, web(a).getGoForwardInvocations());
		click(a, R.id.imageview_item2);
		assertEquals(a.webView.getUrl(), web(a).getLastLoadedUrl());
		click(a, R.id.imageview_item3);
		assertEquals("https://www.google.com/", web(a).getLastLoadedUrl());
	}

	@Test
	public void infoDialogCopiesTheUrl() {
		WebActivity a = open("https://example.com/info");
		click(a, R.id.imageview_item5);
		assertEquals("https://example.com/info", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
		button(AlertDialog.BUTTON_POSITIVE);
		ClipboardManager clip = (ClipboardManager) ctx.getSystemService(Context.CLIPBOARD_SERVICE);
		assertEquals("https://example.com/info", clip.getPrimaryClip().getItemAt(0).getText().toString());
		assertEquals("Copied", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void openOutsideViewsThePage() {
		WebActivity a = open("https://example.com/out");
		click(a, R.id.imageview_item6);
		Intent next = shadowOf(a).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, next.getAction());
		assertEquals("https://example.com/out", next.getDataString());
	}

	@Test
	public void desktopModeSwapsThePlatformInTheUserAgent() {
		WebActivity a = open("https://example.com/");
		a.webView.getSettings().setUserAgentString("Mozilla/5.0 (Linux; Android 15) Mobile");
		click(a, R.id.switch_desktop);
		assertEquals("Mozilla/5.0 (X11; Linux x86_64) Mobile", a.webView.getSettings().getUserAgentString());
		assertTrue(a.webView.getSettings().getUseWideViewPort());
		assertEquals(1, web(a).getReloadInvocations());
	}

	@Test
	public void adflyLinkOffersItsDestination() {
		prefs("caidat").edit().putString("webadf", "1").commit();
		String adf = "https://adf.ly/123/https%3A%2F%2Fdest.example.com%2Fp%3Fq%3D1";
		load(open(adf), adf);
		WebActivity a = opened.get(0);
		assertEquals("Skip Adf.ly", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
		button(AlertDialog.BUTTON_POSITIVE);
		assertEquals("https://dest.example.com/p?q=1", web(a).getLastLoadedUrl());
	}

	@Test
	public void finishedPageUpdatesLabelsAndPlainHttpIsAWarning() throws Exception {
		WebActivity a = open("https://example.com/");
		load(a, "https://example.com/");
		assertEquals("Close", text(a, R.id.textview_action1));
		assertEquals(View.GONE, a.findViewById(R.id.progressbar1).getVisibility());
		WebActivity b = open("http://plain.example.com/");
		load(b, "http://plain.example.com/");
		assertEquals(View.GONE, b.webView.getVisibility());
		waitFor(() -> "Warning".equals(text(b, R.id.textview_title)));
	}

	@Test
	public void unknownSchemeOpensOutsideOrSaysItCannot() {
		WebActivity a = open("market://details?id=x");
		fail(a, "net::ERR_UNKNOWN_URL_SCHEME");
		assertEquals("Can't open this link", ShadowToast.getTextOfLatestToast());
		Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=x"));
		ResolveInfo info = new ResolveInfo();
		info.activityInfo = new android.content.pm.ActivityInfo();
		info.activityInfo.packageName = "store.app";
		info.activityInfo.name = "Store";
		shadowOf(ctx.getPackageManager()).addResolveInfoForIntent(view, info);
		fail(a, "net::ERR_UNKNOWN_URL_SCHEME");
		assertEquals("market://details?id=x", shadowOf(a).getNextStartedActivity().getDataString());
		assertEquals(View.GONE, a.webView.getVisibility());
	}

	@Test
	public void fullscreenVideoAndLocationPrompt() {
		WebActivity a = open("https://example.com/");
		WebChromeClient chrome = web(a).getWebChromeClient();
		View video = new View(a);
		boolean[] hidden = {false};
		chrome.onShowCustomView(video, () -> hidden[0] = true);
		ViewGroup decor = (ViewGroup) a.getWindow().getDecorView();
		assertEquals(decor, video.getParent());
		chrome.onHideCustomView();
		assertNull(video.getParent());
		assertTrue(hidden[0]);
		boolean[] allowed = {false};
		chrome.onGeolocationPermissionsShowPrompt("https://maps.example.com", (origin, allow, retain) -> allowed[0] = allow);
		assertEquals("Location", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
		button(AlertDialog.BUTTON_POSITIVE);
		assertTrue(allowed[0]);
	}

	@Test
	public void downloadGoesToDownloadManagerAndReportsCompletion() {
		WebActivity a = open("https://example.com/");
		web(a).getDownloadListener().onDownloadStart("https://example.com/file.zip", "UA", "attachment; filename=file.zip", "application/zip", 10);
		DownloadManager dm = (DownloadManager) ctx.getSystemService(Context.DOWNLOAD_SERVICE);
		assertEquals(1, shadowOf(dm).getRequestCount());
		assertEquals("Downloading...", ShadowToast.getTextOfLatestToast());
		ctx.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
		ShadowLooper.idleMainLooper();
		assertEquals("Download completed", ShadowToast.getTextOfLatestToast());
	}
}
