package com.meltezo.global.app;

import java.util.HashMap;

class IaalEventLogger implements ActionHelper {
    final IaalActivity activity;

    IaalEventLogger(IaalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void logEvent(String event, String content) {
    }

    @Override
    public void logEventWithParams(String event, String content, HashMap<String, Object> params) {
    }
}
