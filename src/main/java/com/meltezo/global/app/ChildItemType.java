/*
 * Type token that lets Firebase turn each child snapshot into HashMap<String, Object> at runtime.
 */
package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildItemType extends GenericTypeIndicator<HashMap<String, Object>> {
final ChildLoadListener owner;
ChildItemType(ChildLoadListener owner){
this.owner=owner;
}
}
