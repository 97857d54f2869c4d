// Stand-in for Firebase Storage's OnProgressListener: told each chunk of an upload or download.
package com.google.firebase.storage;

public interface OnProgressListener<T> {
	void onProgress(T snapshot);
}
