// Stand-in for Firebase Storage's StorageReference: a path under the local storage folder.
package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.File;
import java.io.FileNotFoundException;

public class StorageReference {
	private final String path; // no leading or trailing "/"

	StorageReference(String path) {
		this.path = path;
	}

	public StorageReference child(String childPath) {
		StringBuilder joined = new StringBuilder();
		for (String part : (path + "/" + childPath).split("/")) {
			if (!part.isEmpty()) joined.append(joined.length() > 0 ? "/" : "").append(part);
		}
		return new StorageReference(joined.toString());
	}

	public String getName() {
		return path.substring(path.lastIndexOf('/') + 1);
	}

	public String getPath() {
		return "/" + path;
	}

	private File file() {
		return new File(FirebaseStorage.root(), path);
	}

	/** Copies the local file here in chunks on the main looper, with progress; a missing source fails the task. */
	public UploadTask putFile(Uri uri) {
		UploadTask task = new UploadTask();
		File from = "file".equals(uri.getScheme()) || uri.getScheme() == null ? new File(uri.getPath()) : null;
		task.copy(from, file(), "No file to upload at " + uri + ".");
		return task;
	}

	/** Copies this object to the destination in chunks on the main looper, with progress; a missing object fails the task. */
	public FileDownloadTask getFile(File destination) {
		FileDownloadTask task = new FileDownloadTask();
		task.copy(file(), destination, "Object does not exist at location.");
		return task;
	}

	/** A file:// address of the stored file, which getReferenceFromUrl takes back. */
	public Task<Uri> getDownloadUrl() {
		TaskCompletionSource<Uri> source = new TaskCompletionSource<>();
		if (file().isFile()) source.setResult(Uri.fromFile(file()));
		else source.setException(notFound());
		return source.getTask();
	}

	public Task<Void> delete() {
		TaskCompletionSource<Void> source = new TaskCompletionSource<>();
		if (file().isFile() && file().delete()) source.setResult(null);
		else source.setException(notFound());
		return source.getTask();
	}

	private static Exception notFound() {
		return new FileNotFoundException("Object does not exist at location.");
	}
}
