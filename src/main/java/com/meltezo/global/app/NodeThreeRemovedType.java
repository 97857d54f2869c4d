/*
 * Firebase type token NodeThreeChildListener uses to read a removed child as HashMap<String,
 * Object>, kept by subclassing.
 */
package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class NodeThreeRemovedType extends GenericTypeIndicator<HashMap<String, Object>>
{
    private final NodeThreeChildListener listener;

    NodeThreeRemovedType(NodeThreeChildListener listener)
    {
        this.listener = listener;
    }
}
