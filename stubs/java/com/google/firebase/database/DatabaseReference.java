// Stand-in for Firebase Realtime Database: a location in the in-process tree, for reads, writes and listeners.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.LinkedHashMap;
import java.util.Map;

public class DatabaseReference {
	private final FirebaseDatabase db;
	private final String path;

	DatabaseReference(FirebaseDatabase db, String path) {
		this.db = db;
		this.path = path;
	}

	/** The last path segment; null at the root. */
	public String getKey() {
		return path.isEmpty() ? null : path.substring(path.lastIndexOf('/') + 1);
	}

	public DatabaseReference child(String pathString) {
		return new DatabaseReference(db, FirebaseDatabase.join(path, FirebaseDatabase.normalizePath(pathString)));
	}

	/** A child with a new unique, time-ordered key; nothing is written. */
	public DatabaseReference push() {
		return child(db.pushKey());
	}

	public Task<Void> setValue(Object value) {
		Map<String, Object> w = new LinkedHashMap<>();
		w.put(path, FirebaseDatabase.normalize(value));
		return write(w);
	}

	/** Each key is a child path below this location; a null value deletes that child. */
	public Task<Void> updateChildren(Map<String, Object> update) {
		Map<String, Object> w = new LinkedHashMap<>();
		for (Map.Entry<String, Object> e : update.entrySet())
			w.put(FirebaseDatabase.join(path, FirebaseDatabase.normalizePath(e.getKey())), FirebaseDatabase.normalize(e.getValue()));
		return write(w);
	}

	public Task<Void> removeValue() {
		return setValue(null);
	}

	private Task<Void> write(Map<String, Object> w) {
		db.write(w);
		TaskCompletionSource<Void> done = new TaskCompletionSource<>();
		done.setResult(null);
		return done.getTask();
	}

	public ValueEventListener addValueEventListener(ValueEventListener listener) {
		db.listen(path, listener, true);
		return listener;
	}

	public void addListenerForSingleValueEvent(ValueEventListener listener) {
		db.listen(path, listener, false);
	}

	public ChildEventListener addChildEventListener(ChildEventListener listener) {
		db.listen(path, listener, true);
		return listener;
	}

	public void removeEventListener(ValueEventListener listener) {
		db.unlisten(path, listener);
	}

	public void removeEventListener(ChildEventListener listener) {
		db.unlisten(path, listener);
	}

	@Override
	public String toString() {
		return "https://stand-in.firebaseio.local/" + path;
	}
}
