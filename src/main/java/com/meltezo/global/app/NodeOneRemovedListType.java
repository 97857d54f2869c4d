/*
 * Firebase type token that NodeOneRemovedListener uses to read each child of updateRef as
 * HashMap<String, Object>.
 */
package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class NodeOneRemovedListType extends GenericTypeIndicator<HashMap<String, Object>>
{
    private final NodeOneRemovedListener listener;

    NodeOneRemovedListType(NodeOneRemovedListener listener)
    {
        this.listener = listener;
    }
}
