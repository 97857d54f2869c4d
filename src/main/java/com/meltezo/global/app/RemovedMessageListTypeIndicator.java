/*
 * Type token that lets getValue read each child of the full read after a removal as a
 * HashMap<String, Object>.
 */
package com.meltezo.global.app;

import java.util.HashMap;

class RemovedMessageListTypeIndicator extends com.google.firebase.database.GenericTypeIndicator<HashMap<String, Object>> {

    final RemovedMessagesLoadListener listener;

    RemovedMessageListTypeIndicator(RemovedMessagesLoadListener listener) {
        this.listener = listener;
    }

}
