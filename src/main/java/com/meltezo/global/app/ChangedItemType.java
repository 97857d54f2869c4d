/*
 * Lets Firebase read a snapshot as HashMap<String, Object>; the subclass keeps that generic type
 * available at runtime.
 */
package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChangedItemType extends GenericTypeIndicator<HashMap<String, Object>> {
final InfouChangedLoadListener owner;
ChangedItemType(InfouChangedLoadListener owner){
this.owner=owner;
}
}
