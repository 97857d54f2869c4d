/*
 * Firebase type token NodeTwoValueListener passes to getValue so each thongbaoRef child is read as
 * HashMap<String, Object>.
 */
package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class NodeTwoListType extends GenericTypeIndicator<HashMap<String, Object>>
{
    private final NodeTwoValueListener listener;

    NodeTwoListType(NodeTwoValueListener listener)
    {
        this.listener = listener;
    }
}
