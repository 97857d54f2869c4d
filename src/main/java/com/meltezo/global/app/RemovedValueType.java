/*
 * Type token that lets Firebase read a snapshot as HashMap<String, Object>, preserving the generic
 * type at runtime.
 */
package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RemovedValueType extends GenericTypeIndicator<HashMap<String, Object>> {
final InfouChildEventHandler owner;
RemovedValueType(InfouChildEventHandler owner){
this.owner=owner;
}
}
