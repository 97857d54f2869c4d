/*
 * Firebase type token NodeThreeChildListener uses to read an added child as HashMap<String,
 * Object>, kept by subclassing.
 */
package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class NodeThreeValueType extends GenericTypeIndicator<HashMap<String, Object>>
{
    private final NodeThreeChildListener listener;

    NodeThreeValueType(NodeThreeChildListener listener)
    {
        this.listener = listener;
    }
}
