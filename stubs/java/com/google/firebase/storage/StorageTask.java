// Stand-in for Firebase Storage's StorageTask: a real Task plus progress listeners; bytes move in 64 KiB chunks, one main-looper message each.
package com.google.firebase.storage;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public abstract class StorageTask<R> extends Task<R> {
	private static final int CHUNK = 64 * 1024;
	private final TaskCompletionSource<R> source = new TaskCompletionSource<>();
	private final Task<R> task = source.getTask();
	private final List<OnProgressListener<? super R>> progressListeners = new CopyOnWriteArrayList<>();
	private final Handler main = new Handler(Looper.getMainLooper());

	abstract R snapshot(long done, long total);

	/** Starts the copy on the main looper; a part file is renamed to the target at the end. A missing source fails with `missing`. */
	void copy(File from, File to, String missing) {
		main.post(() -> {
			File part = new File(to.getPath() + ".part");
			try {
				if (from == null || !from.isFile()) throw new FileNotFoundException(missing);
				File parent = to.getAbsoluteFile().getParentFile();
				if (parent != null) parent.mkdirs();
				step(new FileInputStream(from), new FileOutputStream(part), part, to, 0, from.length());
			} catch (IOException e) {
				part.delete();
				source.setException(e);
			}
		});
	}

	private void step(InputStream in, OutputStream out, File part, File to, long done, long total) {
		try {
			byte[] buffer = new byte[CHUNK];
			int n = in.read(buffer);
			if (n > 0) {
				out.write(buffer, 0, n);
				long now = done + n;
				R snapshot = snapshot(now, total);
				for (OnProgressListener<? super R> l : progressListeners) l.onProgress(snapshot);
				main.post(() -> step(in, out, part, to, now, total));
				return;
			}
			in.close();
			out.close();
			if (!part.renameTo(to) && !(to.delete() && part.renameTo(to))) throw new IOException("Cannot write " + to);
			source.setResult(snapshot(done, total));
		} catch (IOException e) {
			try { in.close(); out.close(); } catch (IOException ignored) { }
			part.delete();
			source.setException(e);
		}
	}

	public StorageTask<R> addOnProgressListener(OnProgressListener<? super R> listener) {
		progressListeners.add(listener);
		return this;
	}

	@Override public StorageTask<R> addOnSuccessListener(OnSuccessListener<? super R> l) { task.addOnSuccessListener(l); return this; }
	@Override public StorageTask<R> addOnSuccessListener(Executor e, OnSuccessListener<? super R> l) { task.addOnSuccessListener(e, l); return this; }
	@Override public StorageTask<R> addOnSuccessListener(Activity a, OnSuccessListener<? super R> l) { task.addOnSuccessListener(a, l); return this; }
	@Override public StorageTask<R> addOnFailureListener(OnFailureListener l) { task.addOnFailureListener(l); return this; }
	@Override public StorageTask<R> addOnFailureListener(Executor e, OnFailureListener l) { task.addOnFailureListener(e, l); return this; }
	@Override public StorageTask<R> addOnFailureListener(Activity a, OnFailureListener l) { task.addOnFailureListener(a, l); return this; }
	@Override public StorageTask<R> addOnCompleteListener(OnCompleteListener<R> l) { task.addOnCompleteListener(l); return this; }
	@Override public StorageTask<R> addOnCompleteListener(Activity a, OnCompleteListener<R> l) { task.addOnCompleteListener(a, l); return this; }
	@Override public <T> Task<T> continueWith(Continuation<R, T> c) { return task.continueWith(c); }
	@Override public <T> Task<T> continueWithTask(Continuation<R, Task<T>> c) { return task.continueWithTask(c); }
	@Override public boolean isComplete() { return task.isComplete(); }
	@Override public boolean isSuccessful() { return task.isSuccessful(); }
	@Override public boolean isCanceled() { return task.isCanceled(); }
	@Override public R getResult() { return task.getResult(); }
	@Override public <X extends Throwable> R getResult(Class<X> type) throws X { return task.getResult(type); }
	@Override public Exception getException() { return task.getException(); }
}
