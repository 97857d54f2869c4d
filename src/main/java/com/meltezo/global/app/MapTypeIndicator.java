/*
 * Type token that lets Firebase read each post snapshot as HashMap<String, Object> at runtime.
 */
package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MapTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
final PostsLoadListener owner;
MapTypeIndicator(PostsLoadListener owner){
this.owner=owner;
}
}
