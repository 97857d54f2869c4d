/*
 * Firebase type token that NodeThreeRemovedListener uses to read each child of onlineRef as
 * HashMap<String, Object>.
 */
package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class NodeThreeRemovedListType extends GenericTypeIndicator<HashMap<String, Object>>
{
    private final NodeThreeRemovedListener listener;

    NodeThreeRemovedListType(NodeThreeRemovedListener listener)
    {
        this.listener = listener;
    }
}
