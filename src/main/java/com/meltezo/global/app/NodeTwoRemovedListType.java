/*
 * Firebase type token that NodeTwoRemovedListener uses to read each child of thongbaoRef as
 * HashMap<String, Object>.
 */
package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class NodeTwoRemovedListType extends GenericTypeIndicator<HashMap<String, Object>>
{
    private final NodeTwoRemovedListener listener;

    NodeTwoRemovedListType(NodeTwoRemovedListener listener)
    {
        this.listener = listener;
    }
}
