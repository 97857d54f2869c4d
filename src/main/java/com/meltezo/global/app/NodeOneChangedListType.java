/*
 * Firebase type token used by NodeOneChangedListener for each child; subclassing keeps
 * HashMap<String, Object> readable at runtime.
 */
package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class NodeOneChangedListType extends GenericTypeIndicator<HashMap<String, Object>>
{
    private final NodeOneChangedListener listener;

    NodeOneChangedListType(NodeOneChangedListener listener)
    {
        this.listener = listener;
    }
}
