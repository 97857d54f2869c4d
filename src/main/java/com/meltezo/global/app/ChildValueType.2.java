package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildValueType extends GenericTypeIndicator<HashMap<String, Object>> {
final ChildEventHandler owner;
ChildValueType(ChildEventHandler owner){
this.owner=owner;
}
}
