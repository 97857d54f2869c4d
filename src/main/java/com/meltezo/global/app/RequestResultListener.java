package com.meltezo.global.app;

import java.util.HashMap;

/**
 * Receives the result of a RequestClient request on the UI thread.
 */
interface RequestResultListener {
	void onResponse(String tag, String response, HashMap<String, Object> headers);

	void onErrorResponse(String tag, String message);
}
