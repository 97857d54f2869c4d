/*
 * Callback adapter for the file chooser screen that receives API responses and errors and ignores
 * both, taking no action on either.
 */
package com.meltezo.global.app;

import java.util.HashMap;

class ChoosefCallbackAdapter implements ApiCallback {
    final ChoosefActivity activity;

    ChoosefCallbackAdapter(ChoosefActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(String tag, String message) { }

    @Override
    public void onResponse(String tag, String message, HashMap<String, Object> map) { }
}
