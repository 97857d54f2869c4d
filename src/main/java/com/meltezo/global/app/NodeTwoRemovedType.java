/*
 * Firebase type token NodeTwoChildListener uses to read a removed child as HashMap<String,
 * Object>, kept by subclassing.
 */
package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class NodeTwoRemovedType extends GenericTypeIndicator<HashMap<String, Object>>
{
    private final NodeTwoChildListener listener;

    NodeTwoRemovedType(NodeTwoChildListener listener)
    {
        this.listener = listener;
    }
}
