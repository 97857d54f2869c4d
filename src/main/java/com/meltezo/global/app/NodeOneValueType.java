/*
 * Firebase type token NodeOneChildListener uses to read an added child as HashMap<String, Object>,
 * kept by subclassing.
 */
package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class NodeOneValueType extends GenericTypeIndicator<HashMap<String, Object>>
{
    private final NodeOneChildListener listener;

    NodeOneValueType(NodeOneChildListener listener)
    {
        this.listener = listener;
    }
}
