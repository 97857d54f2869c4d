/*
 * Firebase type token NodeTwoChildListener uses to read a changed child as HashMap<String,
 * Object>, kept by subclassing.
 */
package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class NodeTwoChangedType extends GenericTypeIndicator<HashMap<String, Object>>
{
    private final NodeTwoChildListener listener;

    NodeTwoChangedType(NodeTwoChildListener listener)
    {
        this.listener = listener;
    }
}
