// Stand-in for Firebase Storage's FileDownloadTask: a stored file copied out to a local file.
package com.google.firebase.storage;

public class FileDownloadTask extends StorageTask<FileDownloadTask.TaskSnapshot> {
	FileDownloadTask() {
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
