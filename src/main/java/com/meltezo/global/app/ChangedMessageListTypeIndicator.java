/*
 * Captures HashMap<String, Object> at run time so that getValue can turn each child of a
 * changed-messages read into a map.
 */
package com.meltezo.global.app;

import java.util.HashMap;

class ChangedMessageListTypeIndicator extends com.google.firebase.database.GenericTypeIndicator<HashMap<String, Object>> {

    final ChangedMessagesLoadListener listener;

    ChangedMessageListTypeIndicator(ChangedMessagesLoadListener listener) {
        this.listener = listener;
    }

}
