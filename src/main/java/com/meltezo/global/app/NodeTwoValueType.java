/*
 * Firebase type token NodeTwoChildListener uses to read an added child as HashMap<String, Object>,
 * kept by subclassing.
 */
package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class NodeTwoValueType extends GenericTypeIndicator<HashMap<String, Object>>
{
    private final NodeTwoChildListener listener;

    NodeTwoValueType(NodeTwoChildListener listener)
    {
        this.listener = listener;
    }
}
