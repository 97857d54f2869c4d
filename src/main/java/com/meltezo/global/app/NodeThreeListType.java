/*
 * Firebase type token NodeThreeValueListener passes to getValue so each onlineRef child is read as
 * HashMap<String, Object>.
 */
package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class NodeThreeListType extends GenericTypeIndicator<HashMap<String, Object>>
{
    private final NodeThreeValueListener listener;

    NodeThreeListType(NodeThreeValueListener listener)
    {
        this.listener = listener;
    }
}
