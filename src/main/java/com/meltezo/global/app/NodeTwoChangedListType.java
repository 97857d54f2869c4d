/*
 * Firebase type token that NodeTwoChangedListener uses to read each child of thongbaoRef as
 * HashMap<String, Object>.
 */
package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class NodeTwoChangedListType extends GenericTypeIndicator<HashMap<String, Object>>
{
    private final NodeTwoChangedListener listener;

    NodeTwoChangedListType(NodeTwoChangedListener listener)
    {
        this.listener = listener;
    }
}
