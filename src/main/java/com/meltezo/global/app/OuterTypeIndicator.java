/*
 * Firebase type token, held with an AllChildListener, for reading a value as HashMap<String,
 * Object>.
 */
package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class OuterTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>>
{
    private final AllChildListener listener;

    OuterTypeIndicator(AllChildListener listener)
    {
        this.listener = listener;
    }
}
