package com.meltezo.global.app;

import java.util.HashMap;

/**
 * Receives the result of a ChatListAdapter request on the UI thread.
 */
interface ActionHelper {
	void onResponse(String tag, String response, HashMap<String, Object> headers);

	void onErrorResponse(String tag, String message);
}
