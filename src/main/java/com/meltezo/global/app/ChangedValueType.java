package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChangedValueType extends GenericTypeIndicator<HashMap<String, Object>> {
final ChildEventHandler owner;
ChangedValueType(ChildEventHandler owner){
this.owner=owner;
}
}
