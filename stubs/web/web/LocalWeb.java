// Stand-in for the web: a local HTTPS server that answers the app's connectivity checks
// (GET https://www.google.com/ and https://google.com/) with 200 and a short page, reached
// through the JVM's proxy setting. Compiled with the tests; off, the app takes its offline path.
package web;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

public final class LocalWeb {
	private static final ProxySelector DIRECT = ProxySelector.getDefault();
	private static final SSLSocketFactory DEFAULT_TLS = HttpsURLConnection.getDefaultSSLSocketFactory();
	private static MockWebServer server;

	/** Turns the web on: requests through the default proxy reach the local server. */
	public static synchronized void start() throws IOException {
		if (server != null) return;
		HeldCertificate certificate = new HeldCertificate.Builder()
				.addSubjectAlternativeName("www.google.com")
				.addSubjectAlternativeName("google.com")
				.build();
		HandshakeCertificates serverCerts = new HandshakeCertificates.Builder().heldCertificate(certificate).build();
		HandshakeCertificates clientCerts = new HandshakeCertificates.Builder()
				.addTrustedCertificate(certificate.certificate()).build();
		Logger.getLogger(MockWebServer.class.getName()).setLevel(Level.WARNING);
		server = new MockWebServer();
		server.useHttps(serverCerts.sslSocketFactory(), true);
		server.setDispatcher(new Dispatcher() {
			@Override
			public MockResponse dispatch(RecordedRequest request) {
				// The proxy's answer to CONNECT carries no body: TLS starts right after it.
				if ("CONNECT".equals(request.getMethod())) return new MockResponse().setResponseCode(200);
				return new MockResponse().setResponseCode(200).setBody("<html><body>Google</body></html>");
			}

			@Override
			public MockResponse peek() {
				return new MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END);
			}
		});
		server.start();
		final Proxy proxy = new Proxy(Proxy.Type.HTTP, new InetSocketAddress("localhost", server.getPort()));
		ProxySelector.setDefault(new ProxySelector() {
			@Override
			public List<Proxy> select(URI uri) {
				return Collections.singletonList(proxy);
			}

			@Override
			public void connectFailed(URI uri, SocketAddress address, IOException e) {
			}
		});
		HttpsURLConnection.setDefaultSSLSocketFactory(clientCerts.sslSocketFactory());
	}

	/** Turns the web off: the app's requests fail as they do without a network. */
	public static synchronized void stop() throws IOException {
		ProxySelector.setDefault(DIRECT);
		HttpsURLConnection.setDefaultSSLSocketFactory(DEFAULT_TLS);
		if (server != null) server.shutdown();
		server = null;
	}
}
