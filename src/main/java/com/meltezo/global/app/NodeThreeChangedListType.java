/*
 * Firebase type token that NodeThreeChangedListener uses to read each child of onlineRef as
 * HashMap<String, Object>.
 */
package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class NodeThreeChangedListType extends GenericTypeIndicator<HashMap<String, Object>>
{
    private final NodeThreeChangedListener listener;

    NodeThreeChangedListType(NodeThreeChangedListener listener)
    {
        this.listener = listener;
    }
}
