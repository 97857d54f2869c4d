/*
 * Request result listener for IaalActivity whose success and error callbacks both do nothing, so
 * any result passed to it is dropped.
 */
package com.meltezo.global.app;

import java.util.HashMap;

class IaalEventLogger implements RequestResultListener {
    final IaalActivity activity;

    IaalEventLogger(IaalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(String event, String content) {
    }

    @Override
    public void onResponse(String event, String content, HashMap<String, Object> params) {
    }
}
