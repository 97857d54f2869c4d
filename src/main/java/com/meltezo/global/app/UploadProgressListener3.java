/*
 * Progress callback for a storage upload. onProgress casts the untyped snapshot to
 * UploadTask.TaskSnapshot and passes it to reportProgress, which reads the transferred and total
 * byte counts.
 */
package com.meltezo.global.app;

import com.google.firebase.storage.OnProgressListener;
import com.google.firebase.storage.UploadTask;

class UploadProgressListener3 implements OnProgressListener {
	final InstallappActivity activity;
	
	UploadProgressListener3(InstallappActivity _activity) {
		activity = _activity;
	}
	
	public void reportProgress(UploadTask.TaskSnapshot taskSnapshot) {
		
		taskSnapshot.getBytesTransferred();
		taskSnapshot.getTotalByteCount();
		
	}
	
	
	@Override
	public void onProgress(Object param) {
		reportProgress((UploadTask.TaskSnapshot) param);
	}
}
