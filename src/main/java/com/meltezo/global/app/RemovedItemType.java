package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RemovedItemType extends GenericTypeIndicator<HashMap<String, Object>> {
final RemovedLoadListener owner;
RemovedItemType(RemovedLoadListener owner){
this.owner=owner;
}
}
