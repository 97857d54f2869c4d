/*
 * Builds the settings screen. onCreate inflates the layout and calls bindViews to look up views,
 * open the preference stores and attach listeners; it then initializes Firebase and the mobile ads
 * SDK, and runs initScreen at once if storage permissions are held, or after the permission
 * request returns. State lives in SharedPreferences, mainly the "caidat" store, where string
 * values act as flags by being empty or non-empty. initScreen reads those flags to set switch
 * states, the home web address and the light or dark look, which applyThemeStyle and the two
 * text-color methods paint. onActivityResult stores the first picked image as a background path.
 */
package com.meltezo.global.app;

import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.animation.AccelerateInterpolator;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.MobileAds;
import com.google.firebase.FirebaseApp;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Timer;

// Màn hình Cài đặt (Settings). Khởi tạo AdMob, gán các switch / phần bấm,
// quản lý theme sáng/tối (có tự đổi theo giờ), màu chữ, nền và các tuỳ chọn cài đặt.
public class CaidatActivity extends AppCompatActivity {

  /**
   * Root container whose background initScreen and applyAutoTheme switch between the dark and
   * light background colors.
   */
  LinearLayout rootLayout;
  /**
   * Receives the installed versionName in initScreen; versionLabel then copies its text, so it
   * must be filled first.
   */
  private TextView versionText;
  private LinearLayout loadingLayout;
  private LinearLayout interfaceLayout;
  private LinearLayout innerLayout;
  private LinearLayout firstCard;
  private LinearLayout secondCard;
  private LinearLayout thirdCard;
  private LinearLayout fourthCard;
  private LinearLayout fifthCard;
  private LinearLayout generalSection;
  private LinearLayout securityLayout;
  private LinearLayout appSection;
  private LinearLayout notificationSettingsRow;
  private LinearLayout userLayout;
  private LinearLayout otherSection;
  private LinearLayout extraLayout;
  private LinearLayout aiLayout;
  private LinearLayout clearDataLayout;
  private LinearLayout privacyLayout;
  private LinearLayout clearCacheRow;
  private LinearLayout savedLayout;
  private LinearLayout headerLayout;
  private LinearLayout feedbackSection;
  private LinearLayout updateRow;
  private LinearLayout helpRow;
  private LinearLayout clearAppsRow;
  private LinearLayout usageInfoSection;
  private LinearLayout infoRow;
  ScrollView scrollView;
  WebView webView;
  private TextView actionButton;
  private TextView themeSubtitle;
  private TextView themeLabel;
  private TextView autoThemeLabel;
  private TextView notificationLabel;
  private TextView versionLabel;
  private TextView themeTitle;
  private TextView userTitle;
  private TextView messageLabel;
  private TextView homeLabel;
  private TextView menuWebLabel;
  private TextView cacheLabel;
  private TextView downloadLabel;
  private TextView webDownloadLabel;
  private TextView webDownloadHint;
  private TextView feedbackLabel;
  private TextView updateLabel;
  private TextView clearLabel;
  private TextView clearHint;
  private TextView usageInfoLabel;
  private TextView infoLabel;

  EditText urlEdit;
  ImageView backIcon;
  ImageView themeIcon;
  private ImageView gearIcon;
  private ImageView messageIcon;
  private ImageView appIcon;
  private ImageView colorIcon;
  private ImageView homeIcon;
  private ImageView menuWebIcon;
  private ImageView cacheIcon;
  ImageView supportIcon;
  private ImageView webDownloadIcon;
  private ImageView feedbackIcon;
  private ImageView folderIcon;
  private ImageView updateIcon;
  private ImageView fileIcon;
  private ImageView deleteIcon;
  private ImageView spinnerIcon;

  SwitchCompat themeSwitch;
  private SwitchCompat notificationSwitch;
  private SwitchCompat cacheSwitch;
  private SwitchCompat menuWebSwitch;
  private SwitchCompat downloadSwitch;
  private SwitchCompat autoThemeSwitch;

  TextView goButton;

  /**
   * Main settings store "caidat". Keys read here are homeweb, giaodien (non-empty means dark
   * theme), giaodienauto, cache, menuweb and webdm, and onActivityResult writes nen.
   */
  SharedPreferences settingsPrefs;
  /**
   * Store "thongbao"; its "tinnhan" key is empty while the message switch should show as on.
   */
  SharedPreferences notificationPrefs;
  /**
   * Store "ngonngu"; onActivityResult shows English toast text when its "ngonngu" value contains
   * "en", and Vietnamese text otherwise.
   */
  private SharedPreferences languagePrefs;
  private SharedPreferences hiddenPrefs;
  private SharedPreferences proPrefs;
  AlertDialog.Builder dialogBuilder;
  AlertDialog.Builder confirmDialogBuilder;
  private Timer timer = new Timer();
  private ObjectAnimator fadeAnimator = new ObjectAnimator();
  /**
   * Image picker intent; bindViews limits it to image MIME types and allows multiple selection,
   * which is why onActivityResult handles ClipData.
   */
  private Intent pickImageIntent = new Intent(Intent.ACTION_GET_CONTENT);
  /**
   * Replaced with a fresh instance on each applyAutoTheme call so the hour read is current rather
   * than the time of construction.
   */
  private Calendar calendar = Calendar.getInstance();

  private String selectedPath = "";
  /**
   * Request code matched in onActivityResult before the picked images are handled.
   */
  public final int requestCode = 101;
  private double firstUnusedValue = 0;
  private double secondUnusedValue = 0;
  private double thirdUnusedValue = 0;
  private double fourthUnusedValue = 0;
  private double fifthUnusedValue = 0;
  private double sixthUnusedValue = 0;
  private double seventhUnusedValue = 0;
  private double eighthUnusedValue = 0;
  private double ninthUnusedValue = 0;
  private double tenthUnusedValue = 0;
  private double eleventhUnusedValue = 0;
  private double twelfthUnusedValue = 0;
  private double thirteenthUnusedValue = 0;
  private double fourteenthUnusedValue = 0;
  double firstSharedValue = 0;
  double secondSharedValue = 0;
  private String placeholderText = "";
  private String spareText = "";

  private ArrayList<String> pendingPaths = new ArrayList<>();
  ArrayList<String> selectedPaths = new ArrayList<>();
  Intent emptyIntent = new Intent();
  /**
   * Spins spinnerIcon once through a full turn; it is configured and started in initScreen.
   */
  ObjectAnimator rotateAnimator2 = new ObjectAnimator();
  // Biến kiểm tra Activity đã bắt đầu hay chưa
  boolean started = false;

  /**
   * Looks up every view from the caidat layout, so it must run after setContentView. It also opens
   * the preference stores and registers all listeners before initScreen reads any state.
   */
  private void bindViews(Bundle savedInstanceState) {
    rootLayout = findViewById(R.id.lineartren);
    versionText = findViewById(R.id.x_hoat_dongtxt);
    webView = findViewById(R.id.webview);
    // JavaScript and zoom are enabled on the embedded WebView before its client is set below.
    WebSettings webSettings = webView.getSettings();
    webSettings.setJavaScriptEnabled(true);
    webSettings.setSupportZoom(true);
    scrollView = findViewById(R.id.scrollview);
    loadingLayout = findViewById(R.id.lineartbia);
    interfaceLayout = findViewById(R.id.lineargiao);
    innerLayout = findViewById(R.id.lineaxoky);
    firstCard = findViewById(R.id.rectangle_4);
    secondCard = findViewById(R.id.rectangle_4g);
    thirdCard = findViewById(R.id.rectangle_4h);
    fourthCard = findViewById(R.id.rectangle_4i);
    fifthCard = findViewById(R.id.rectangle_4j);
    backIcon = findViewById(R.id.iv_caidat);
    themeTitle = findViewById(R.id.giaodientrenu);
    actionButton = findViewById(R.id.cong4);
    themeSubtitle = findViewById(R.id.giaodiennho1n);
    generalSection = findViewById(R.id.lineargioi);
    securityLayout = findViewById(R.id.lineartattoan);
    themeIcon = findViewById(R.id.imageView);
    themeLabel = findViewById(R.id.giaodientrenr);
    themeSwitch = findViewById(R.id.switchgiaodien);
    autoThemeSwitch = findViewById(R.id.switchgiaodienauto);
    autoThemeLabel = findViewById(R.id.x_autosangt);
    appSection = findViewById(R.id.linaralam);
    notificationSettingsRow = findViewById(R.id.lineartarxoky);
    userLayout = findViewById(R.id.lineartu);
    gearIcon = findViewById(R.id.gear);
    userTitle = findViewById(R.id.usetrenz);
    messageIcon = findViewById(R.id.iv_thainhan);
    appIcon = findViewById(R.id.icon);
    messageLabel = findViewById(R.id.usetrenc);
    notificationSwitch = findViewById(R.id.switchthongbao);
    notificationLabel = findViewById(R.id.thongbaotxt);
    otherSection = findViewById(R.id.linarroi);
    extraLayout = findViewById(R.id.linarbosung);
    aiLayout = findViewById(R.id.linarai);
    clearDataLayout = findViewById(R.id.linarxoadulieu);
    privacyLayout = findViewById(R.id.linarandaoxay);
    clearCacheRow = findViewById(R.id.tardulieu);
    savedLayout = findViewById(R.id.linardantui);
    headerLayout = findViewById(R.id.linearheader);
    homeIcon = findViewById(R.id.iconhome);
    homeLabel = findViewById(R.id.usetrenn);
    urlEdit = findViewById(R.id.edwebhome);
    goButton = findViewById(R.id.cong3);
    menuWebIcon = findViewById(R.id.iconwebdan);
    menuWebLabel = findViewById(R.id.usetrens);
    menuWebSwitch = findViewById(R.id.switchmenuweb);
    cacheIcon = findViewById(R.id.iconcho);
    cacheLabel = findViewById(R.id.usetrenv);
    cacheSwitch = findViewById(R.id.switchcache);
    supportIcon = findViewById(R.id.iconhotro1);
    downloadLabel = findViewById(R.id.usetreny);
    downloadSwitch = findViewById(R.id.switchwebdm);
    webDownloadIcon = findViewById(R.id.iconwebdl);
    webDownloadLabel = findViewById(R.id.usetrenb);
    webDownloadHint = findViewById(R.id.usetrenc1);
    feedbackSection = findViewById(R.id.linarphanhoi);
    updateRow = findViewById(R.id.linarcapnhat);
    helpRow = findViewById(R.id.linarhuongdansd);
    clearAppsRow = findViewById(R.id.linardeapxoa);
    feedbackIcon = findViewById(R.id.iconnhan);
    feedbackLabel = findViewById(R.id.usetrenq);
    folderIcon = findViewById(R.id.icondir1);
    updateIcon = findViewById(R.id.iconcapnhat);
    updateLabel = findViewById(R.id.usetrenq1);
    fileIcon = findViewById(R.id.iconfile);
    deleteIcon = findViewById(R.id.iconxoa);
    clearLabel = findViewById(R.id.usetreno);
    clearHint = findViewById(R.id.usetrenq2);
    usageInfoSection = findViewById(R.id.linarthongtinsduung);
    usageInfoLabel = findViewById(R.id.usetrenq3);
    versionLabel = findViewById(R.id.usetr);
    infoRow = findViewById(R.id.linarthongtin);
    infoLabel = findViewById(R.id.usetrenq4);
    colorIcon = findViewById(R.id.hinhtron_mau);
    spinnerIcon = findViewById(R.id.cong5);
    // Preference stores are opened here because initScreen, loadToggleStates and the theme methods
    // read them and would fail on null.
    notificationPrefs = getSharedPreferences("thongbao", Context.MODE_PRIVATE);
    settingsPrefs = getSharedPreferences("caidat", Context.MODE_PRIVATE);
    proPrefs = getSharedPreferences("pro", Context.MODE_PRIVATE);
    languagePrefs = getSharedPreferences("ngonngu", Context.MODE_PRIVATE);
    dialogBuilder = new AlertDialog.Builder(this);
    pickImageIntent.setType("image/*");
    // The extra key string is Intent.EXTRA_ALLOW_MULTIPLE, so the picker may return several items
    // as ClipData.
    pickImageIntent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
    hiddenPrefs = getSharedPreferences("andanh", Context.MODE_PRIVATE);
    confirmDialogBuilder = new AlertDialog.Builder(this);
    // Each listener receives this activity, so callbacks can reach its fields and methods.
    webView.setWebViewClient(new PageLoadClient(this));
    actionButton.setOnClickListener(new FinishClickListener3(this));
    // Switch listeners are attached before loadToggleStates runs, so its setChecked calls invoke a
    // listener whenever a switch's state actually changes.
    themeSwitch.setOnCheckedChangeListener(new ThemeToggleListener(this));
    autoThemeSwitch.setOnCheckedChangeListener(new AutoThemeToggleListener(this));
    notificationSettingsRow.setOnClickListener(new NotificationSettingsClickListener(this));
    notificationSwitch.setOnCheckedChangeListener(new MessageToggleListener(this));
    clearCacheRow.setOnClickListener(new ClearCacheClickListener(this));
    urlEdit.addTextChangedListener(new HomeWebTextWatcher(this));
    goButton.setOnClickListener(new SaveHomeWebClickListener(this));
    menuWebSwitch.setOnCheckedChangeListener(new MenuWebToggleListener(this));
    cacheSwitch.setOnCheckedChangeListener(new CacheToggleListener(this));
    downloadSwitch.setOnCheckedChangeListener(new WebDmToggleListener(this));
    updateRow.setOnClickListener(new OpenUpdateClickListener(this));
    helpRow.setOnClickListener(new OpenHelpClickListener2(this));
    clearAppsRow.setOnClickListener(new ClearAppsClickListener(this));
    infoRow.setOnClickListener(new OpenSteveClickListener(this));
    // Attached before initScreen starts fadeAnimator, so the listener sees that animation's
    // events.
    fadeAnimator.addListener(new RotateAnimatorListener(this));
  }

  /**
   * Fills the screen from stored settings and starts the loading animations. The order matters:
   * the version text is set before versionLabel copies it, and applyThemeStyle runs after
   * applyButtonBackgrounds so its header background replaces the plain one.
   */
  private void initScreen() {
    // Cleared here; when initScreen runs from onCreate, onStart follows and sets it true, but when
    // it runs from the permission callback it runs later and leaves it false.
    started = false;
    PackageManager packageManager = getPackageManager();
    try {
      // Flag 1 is PackageManager.GET_ACTIVITIES. If the fixed package is not installed, the
      // exception is swallowed and versionText keeps its layout text.
      PackageInfo packageInfo = packageManager.getPackageInfo("com.orbit.global.app", 1);
      String versionName = packageInfo.versionName;
      versionText.setText(versionName);
    } catch (PackageManager.NameNotFoundException ignored) {
    }
    // The header drawable set here is overwritten two calls later by applyThemeStyle; only the two
    // button backgrounds survive.
    applyButtonBackgrounds();
    // Runs before applyThemeStyle, and each changed switch fires its listener registered in
    // bindViews.
    loadToggleStates();
    applyThemeStyle();
    urlEdit.setBackgroundColor(0);
    // An empty or unset homeweb falls back to the Google start page; otherwise the saved address
    // is shown.
    if (settingsPrefs.getString("homeweb", "").length() == 0) {
      urlEdit.setText("https://www.google.com/");
    } else {
      urlEdit.setText(settingsPrefs.getString("homeweb", ""));
    }
    // A non-empty giaodien selects the dark background, dark theme icon and white label text,
    // matching the dark branch of applyThemeStyle above.
    if (settingsPrefs.getString("giaodien", "").length() > 0) {
      rootLayout.setBackgroundColor(-14273992);
      themeIcon.setImageResource(R.drawable.theme_black1);
      setDarkTextColors();
    }
    // 8 is View.GONE, so the settings list and the save button take no space while the loading
    // layer fades.
    scrollView.setVisibility(8);
    goButton.setVisibility(8);
    // Rotates the spinner from 0 to 360 degrees over one second, speeding up toward the end
    // because of the accelerate interpolator.
    rotateAnimator2.setTarget(spinnerIcon);
    rotateAnimator2.setPropertyName("rotation");
    rotateAnimator2.setFloatValues(0.0f, 360.0f);
    rotateAnimator2.setDuration(1000L);
    rotateAnimator2.setInterpolator(new AccelerateInterpolator());
    rotateAnimator2.start();
    // Fades the loading layer from fully opaque to transparent over one second; the listener from
    // bindViews receives its end events.
    fadeAnimator.setTarget(loadingLayout);
    fadeAnimator.setPropertyName("alpha");
    fadeAnimator.setFloatValues(1.0f, 0.0f);
    fadeAnimator.setDuration(1000L);
    fadeAnimator.start();
    // Produces, for example, "Version: 2.1" when versionName is "2.1", or the layout's placeholder
    // text after a failed lookup.
    versionLabel.setText("Version: " + versionText.getText().toString());
    scrollView.setVerticalScrollBarEnabled(false);
  }

  /**
   * Gives the header and both buttons flat rounded backgrounds; a 100 px radius rounds the ends
   * fully on views up to 200 px tall.
   */
  public void applyButtonBackgrounds() {
    GradientDrawable backgroundDrawable = new GradientDrawable();
    backgroundDrawable.setColor(Color.parseColor("#bbdefb"));
    backgroundDrawable.setCornerRadius(100.0f);
    headerLayout.setBackground(backgroundDrawable);
    GradientDrawable gradientDrawable = new GradientDrawable();
    gradientDrawable.setColor(Color.parseColor("#2196f3"));
    gradientDrawable.setCornerRadius(100.0f);
    actionButton.setBackground(gradientDrawable);
    GradientDrawable gradientDrawable2 = new GradientDrawable();
    gradientDrawable2.setColor(Color.parseColor("#2196f3"));
    gradientDrawable2.setCornerRadius(100.0f);
    goButton.setBackground(gradientDrawable2);
  }

  /**
   * Syncs the switches with stored flags using differing rules: cache and webdm are on only for a
   * value of exactly one character; giaodien, menuweb and tinnhan are on when empty; giaodienauto
   * is on when it contains "1". So the theme switch on means light theme.
   */
  public void loadToggleStates() {
    cacheSwitch.setChecked(settingsPrefs.getString("cache", "").length() == 1);
    themeSwitch.setChecked(settingsPrefs.getString("giaodien", "").length() == 0);
    menuWebSwitch.setChecked(settingsPrefs.getString("menuweb", "").length() == 0);
    notificationSwitch.setChecked(notificationPrefs.getString("tinnhan", "").length() == 0);
    autoThemeSwitch.setChecked(settingsPrefs.getString("giaodienauto", "").contains("1"));
    downloadSwitch.setChecked(settingsPrefs.getString("webdm", "").length() == 1);
  }

  /**
   * Chooses the theme from the hour when giaodienauto is non-empty, stores the result in giaodien,
   * then resyncs the theme switch and repaints through applyThemeStyle. Without auto mode, it only
   * reapplies dark colors when giaodien is already set.
   */
  public void applyAutoTheme() {
    if (settingsPrefs.getString("giaodienauto", "").length() > 0) {
      calendar = Calendar.getInstance();
      // Pattern "H" gives the hour 0–23. Hours 0–5 pick dark, hours 18–23 pick dark in the next
      // branch, and hours 6–17 pick light; at 17:30 the hour is 17, not above 17, so the theme is
      // light.
      if (6.0 > Double.parseDouble(new SimpleDateFormat("H").format(calendar.getTime()))) {
        rootLayout.setBackgroundColor(-14273992);
        themeIcon.setImageResource(R.drawable.theme_black1);
        settingsPrefs.edit().putString("giaodien", "1").commit();
        setDarkTextColors();
      } else {
        if (Double.parseDouble(new SimpleDateFormat("H").format(calendar.getTime())) > 17.0) {
          rootLayout.setBackgroundColor(-14273992);
          themeIcon.setImageResource(R.drawable.theme_black1);
          settingsPrefs.edit().putString("giaodien", "1").commit();
          setDarkTextColors();
          // These light-bar and transparent-bar settings are overwritten at the end by
          // applyThemeStyle, whose dark branch runs because giaodien was just set to "1".
          getWindow().getDecorView().setSystemUiVisibility(8192);
          Window window = getWindow();
          window.clearFlags(67108864);
          window.addFlags(Integer.MIN_VALUE);
          window.setStatusBarColor(0);
          window.setNavigationBarColor(0);
        } else {
          // Clearing giaodien makes the final applyThemeStyle call take its light branch and the
          // theme switch read as on.
          rootLayout.setBackgroundColor(-657931);
          themeIcon.setImageResource(R.drawable.theme_white);
          settingsPrefs.edit().putString("giaodien", "").commit();
          setLightTextColors();
        }
      }
    } else if (settingsPrefs.getString("giaodien", "").length() > 0) {
      // Only the background and text colors are set here; the theme icon is left unchanged.
      rootLayout.setBackgroundColor(-14273992);
      setDarkTextColors();
    }
    // Checked exactly when giaodien is empty, the same rule loadToggleStates uses, so the switch
    // follows the theme just chosen.
    themeSwitch.setChecked(settingsPrefs.getString("giaodien", "").length() == 0);
    applyThemeStyle();
  }

  /**
   * -1 is Color.WHITE; every label, the URL field and the auto-theme switch text turn white for
   * dark backgrounds. setLightTextColors touches the same views, so a new label must be added to
   * both.
   */
  public void setDarkTextColors() {
    themeLabel.setTextColor(-1);
    userTitle.setTextColor(-1);
    messageLabel.setTextColor(-1);
    homeLabel.setTextColor(-1);
    menuWebLabel.setTextColor(-1);
    cacheLabel.setTextColor(-1);
    downloadLabel.setTextColor(-1);
    feedbackLabel.setTextColor(-1);
    updateLabel.setTextColor(-1);
    usageInfoLabel.setTextColor(-1);
    versionLabel.setTextColor(-1);
    infoLabel.setTextColor(-1);
    autoThemeSwitch.setTextColor(-1);
    urlEdit.setTextColor(-1);
    webDownloadLabel.setTextColor(-1);
    themeTitle.setTextColor(-1);
    clearLabel.setTextColor(-1);
    themeSubtitle.setTextColor(-1);
    autoThemeLabel.setTextColor(-1);
    notificationLabel.setTextColor(-1);
    webDownloadHint.setTextColor(-1);
    clearHint.setTextColor(-1);
  }

  /**
   * -16777216 is Color.BLACK (0xFF000000), the counterpart of setDarkTextColors for the light
   * theme.
   */
  public void setLightTextColors() {
    themeLabel.setTextColor(-16777216);
    userTitle.setTextColor(-16777216);
    messageLabel.setTextColor(-16777216);
    homeLabel.setTextColor(-16777216);
    menuWebLabel.setTextColor(-16777216);
    cacheLabel.setTextColor(-16777216);
    downloadLabel.setTextColor(-16777216);
    feedbackLabel.setTextColor(-16777216);
    updateLabel.setTextColor(-16777216);
    usageInfoLabel.setTextColor(-16777216);
    versionLabel.setTextColor(-16777216);
    infoLabel.setTextColor(-16777216);
    autoThemeSwitch.setTextColor(-16777216);
    urlEdit.setTextColor(-16777216);
    webDownloadLabel.setTextColor(-16777216);
    themeTitle.setTextColor(-16777216);
    clearLabel.setTextColor(-16777216);
    themeSubtitle.setTextColor(-16777216);
    autoThemeLabel.setTextColor(-16777216);
    notificationLabel.setTextColor(-16777216);
    webDownloadHint.setTextColor(-16777216);
    clearHint.setTextColor(-16777216);
  }

  /**
   * Paints the window bars, header, five cards, auto-theme switch, color icon and section
   * backgrounds from giaodien: non-empty gives the dark branch, empty gives the light one. Cards
   * use radius 25 and the header and switch use 100.
   */
  public void applyThemeStyle() {
    if (settingsPrefs.getString("giaodien", "").length() > 0) {
      // Clearing the UI flags removes the light-status-bar flag, so status bar icons are drawn
      // light on the dark bar color.
      getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
      Window window = getWindow();
      // 67108864 is FLAG_TRANSLUCENT_STATUS and Integer.MIN_VALUE is
      // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS; the window must draw bar backgrounds for the colors set
      // next to show.
      window.clearFlags(67108864);
      window.addFlags(Integer.MIN_VALUE);
      window.setStatusBarColor(Color.parseColor("#263238"));
      window.setNavigationBarColor(Color.parseColor("#263238"));
      headerLayout.setBackground(new RoundedTintDrawable(this).applyCornerAndColor(100, -14273992));
      firstCard.setBackground(new RoundedFillDrawable(this).applyCornerAndColor(25, -16777216));
      secondCard.setBackground(new RoundedStrokeDrawable(this).applyCornerAndColor(25, -16777216));
      thirdCard.setBackground(new RoundedCardDrawable(this).applyCornerAndColor(25, -16777216));
      fourthCard.setBackground(new RoundedButtonDrawable(this).applyCornerAndColor(25, -16777216));
      fifthCard.setBackground(new RoundedBadgeDrawable(this).applyCornerAndColor(25, -16777216));
      autoThemeSwitch.setBackground(new RoundedPanelDrawable(this).applyCornerAndColor(100, -14273992));
      // Multiplying by white leaves the icon's own colors unchanged, while the light branch
      // multiplies by black to turn its visible pixels black.
      colorIcon.setColorFilter(-1, PorterDuff.Mode.MULTIPLY);
      generalSection.setBackgroundColor(-14273992);
      appSection.setBackgroundColor(-14273992);
      otherSection.setBackgroundColor(-14273992);
      feedbackSection.setBackgroundColor(-14273992);
      usageInfoSection.setBackgroundColor(-14273992);
    } else {
      // 8192 is SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, giving dark status icons over the transparent
      // bars set just below.
      getWindow().getDecorView().setSystemUiVisibility(8192);
      Window window = getWindow();
      window.clearFlags(67108864);
      window.addFlags(Integer.MIN_VALUE);
      window.setStatusBarColor(0);
      window.setNavigationBarColor(0);
      headerLayout.setBackground(new RoundedChipDrawable(this).applyCornerAndColor(100, -1118482));
      firstCard.setBackground(new RoundedPillDrawable(this).applyCornerAndColor(25, -1));
      secondCard.setBackground(new RoundedTileDrawable(this).applyCornerAndColor(25, -1));
      thirdCard.setBackground(new RoundedBannerDrawable(this).applyCornerAndColor(25, -1));
      fourthCard.setBackground(new RoundedLabelDrawable(this).applyCornerAndColor(25, -1));
      fifthCard.setBackground(new RoundedHeaderDrawable(this).applyCornerAndColor(25, -1));
      autoThemeSwitch.setBackground(new RoundedFooterDrawable(this).applyCornerAndColor(100, -4464901));
      colorIcon.setColorFilter(-16777216, PorterDuff.Mode.MULTIPLY);
      generalSection.setBackgroundColor(-657931);
      appSection.setBackgroundColor(-657931);
      otherSection.setBackgroundColor(-657931);
      feedbackSection.setBackgroundColor(-657931);
      usageInfoSection.setBackgroundColor(-657931);
    }
  }

  @Override
  protected void onActivityResult(int i, int i1, Intent intent) {
    super.onActivityResult(i, i1, intent);
    // -1 is Activity.RESULT_OK; cancelled picks and other request codes are ignored.
    if (i == this.requestCode && i1 == -1) {
      ArrayList<String> arrayList = new ArrayList<>();
      if (intent != null) {
        // A multi-selection arrives as ClipData and each item's URI becomes a file path; a single
        // pick arrives only through getData.
        if (intent.getClipData() != null) {
          for (int i2 = 0; i2 < intent.getClipData().getItemCount(); i2++) {
            ClipData.Item item = intent.getClipData().getItemAt(i2);
            arrayList.add(FileUtils.getPathFromUri(getApplicationContext(), item.getUri()));
          }
        } else {
          arrayList.add(FileUtils.getPathFromUri(getApplicationContext(), intent.getData()));
        }
      }
      // Only the first path is used. For "/storage/emulated/0/Pictures/a.jpg", the last segment
      // "a.jpg" is parsed and taken again, so the target is the package data directory plus
      // "/background/a.jpg".
      FileUtils.copyFile((String) arrayList.get(0), FileUtils.getPackageDataDir(getApplicationContext()).concat("/background/".concat(Uri.parse(Uri.parse((String) arrayList.get(0)).getLastPathSegment()).getLastPathSegment())));
      // Stores the same computed destination under "nen", so the saved path names the copy rather
      // than the picked original.
      settingsPrefs.edit().putString("nen", FileUtils.getPackageDataDir(getApplicationContext()).concat("/background/".concat(Uri.parse(Uri.parse((String) arrayList.get(0)).getLastPathSegment()).getLastPathSegment()))).commit();
      if (languagePrefs.getString("ngonngu", "").contains("en")) {
        AppUtils.showToast(getApplicationContext(), "Saved");
      } else {
        AppUtils.showToast(getApplicationContext(), "Đã lưu");
      }
    }
  }

  @Override
  public void onBackPressed() {
    // Ends the activity directly instead of going through the default back handling.
    finish();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The layout must be inflated before bindViews, whose findViewById calls return null
    // otherwise.
    setContentView(R.layout.caidat);
    bindViews(savedInstanceState);
    // Firebase and the mobile ads SDK are initialized on every creation of this screen, after
    // views are bound.
    FirebaseApp.initializeApp(this);
    MobileAds.initialize(this);
    // -1 is PackageManager.PERMISSION_DENIED, so initScreen runs immediately only when both read
    // and write storage are granted.
    if (ContextCompat.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE") != -1 && ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") != -1) {
      initScreen();
    } else {
      // Request code 1000 is matched in onRequestPermissionsResult, which continues setup.
      ActivityCompat.requestPermissions(this, new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"}, 1000);
    }
  }

  @Override
  public void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
    super.onRequestPermissionsResult(i, strArr, iArr);
    // The grant results are not inspected, so initScreen runs once the dialog closes whatever the
    // user chose.
    if (i == 1000) {
      initScreen();
    }
  }

  @Override
  public void onStart() {
    super.onStart();
    // Set on every start; initScreen clears it, so its final value depends on which of the two
    // runs last.
    started = true;
  }
}
