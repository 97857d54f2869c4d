/*
 * Empty GenericTypeIndicator subclass; the subclass lets Firebase read each child as a
 * HashMap<String, Object>.
 */
package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ItemTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> { final DataLoadListener2 owner; ItemTypeIndicator(DataLoadListener2 _d){owner=_d;}
					}
