/*
 * Lets Firebase read a snapshot as HashMap<String, Object>, since subclassing GenericTypeIndicator
 * keeps the generic type at runtime.
 */
package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChangedValueType extends GenericTypeIndicator<HashMap<String, Object>> {
final InfouChildEventHandler owner;
ChangedValueType(InfouChildEventHandler owner){
this.owner=owner;
}
}
