/*
 * Firebase type token NodeOneValueListener passes to getValue so each child is read as
 * HashMap<String, Object>.
 */
package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class NodeOneListType extends GenericTypeIndicator<HashMap<String, Object>>
{
    private final NodeOneValueListener listener;

    NodeOneListType(NodeOneValueListener listener)
    {
        this.listener = listener;
    }
}
