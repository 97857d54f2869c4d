/*
 * Firebase type token NodeOneChildListener uses to read a removed child as HashMap<String,
 * Object>, kept by subclassing.
 */
package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class NodeOneRemovedType extends GenericTypeIndicator<HashMap<String, Object>>
{
    private final NodeOneChildListener listener;

    NodeOneRemovedType(NodeOneChildListener listener)
    {
        this.listener = listener;
    }
}
