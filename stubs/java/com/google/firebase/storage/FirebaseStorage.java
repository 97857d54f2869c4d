// Stand-in for Firebase Storage: objects are files under the folder named by system property "firebase.storage.dir", else java.io.tmpdir/firebase-storage.
package com.google.firebase.storage;

import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.util.List;

public class FirebaseStorage {
	private static final FirebaseStorage INSTANCE = new FirebaseStorage();

	public static FirebaseStorage getInstance() {
		return INSTANCE;
	}

	static File root() {
		String dir = System.getProperty("firebase.storage.dir");
		return dir != null ? new File(dir) : new File(System.getProperty("java.io.tmpdir"), "firebase-storage");
	}

	public StorageReference getReference() {
		return new StorageReference("");
	}

	public StorageReference getReference(String path) {
		return getReference().child(path);
	}

	/** Takes gs://bucket/path, https://firebasestorage.googleapis.com/v0/b/bucket/o/path?..., or a file:// address from getDownloadUrl. */
	public StorageReference getReferenceFromUrl(String url) {
		Uri uri = url == null ? null : Uri.parse(url);
		String scheme = uri == null ? null : uri.getScheme();
		if ("gs".equals(scheme)) return getReference(uri.getPath());
		if (("https".equals(scheme) || "http".equals(scheme)) && "firebasestorage.googleapis.com".equals(uri.getHost())) {
			List<String> seg = uri.getPathSegments();
			if (seg.size() >= 4 && seg.get(3).equals("o")) return getReference(seg.size() > 4 ? seg.get(4) : "");
		}
		if ("file".equals(scheme)) {
			try {
				String base = root().getCanonicalPath() + File.separator, file = new File(uri.getPath()).getCanonicalPath();
				if (file.startsWith(base)) return getReference(file.substring(base.length()));
			} catch (IOException ignored) {
			}
		}
		throw new IllegalArgumentException("The storage Uri could not be parsed.");
	}
}
