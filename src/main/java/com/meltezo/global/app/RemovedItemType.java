/*
 * Type token that lets Firebase read a snapshot as HashMap<String, Object>, preserving the generic
 * type at runtime.
 */
package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RemovedItemType extends GenericTypeIndicator<HashMap<String, Object>> {
final InfouRemovedLoadListener owner;
RemovedItemType(InfouRemovedLoadListener owner){
this.owner=owner;
}
}
