/*
 * Firebase type token with which NodeOneChildListener reads a changed child as HashMap<String,
 * Object>.
 */
package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class NodeOneChangedType extends GenericTypeIndicator<HashMap<String, Object>>
{
    private final NodeOneChildListener listener;

    NodeOneChangedType(NodeOneChildListener listener)
    {
        this.listener = listener;
    }
}
