// Stand-in for Firebase Storage's UploadTask: a file copied into the storage folder.
package com.google.firebase.storage;

public class UploadTask extends StorageTask<UploadTask.TaskSnapshot> {
	UploadTask() {
	}

	@Override
	TaskSnapshot snapshot(long done, long total) {
		return new TaskSnapshot(done, total);
	}

	public static class TaskSnapshot {
		private final long done;
		private final long total;

		TaskSnapshot(long done, long total) {
			this.done = done;
			this.total = total;
		}

		public long getBytesTransferred() { return done; }
		public long getTotalByteCount() { return total; }
	}
}
