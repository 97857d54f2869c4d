/*
 * Firebase type token NodeThreeChildListener uses to read a changed child as HashMap<String,
 * Object>, kept by subclassing.
 */
package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class NodeThreeChangedType extends GenericTypeIndicator<HashMap<String, Object>>
{
    private final NodeThreeChildListener listener;

    NodeThreeChangedType(NodeThreeChildListener listener)
    {
        this.listener = listener;
    }
}
