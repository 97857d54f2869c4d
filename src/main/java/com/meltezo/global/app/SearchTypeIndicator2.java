/*
 * Empty GenericTypeIndicator subclass, so that Firebase can read each search result child as a
 * HashMap<String, Object>.
 */
package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class SearchTypeIndicator2 extends GenericTypeIndicator<HashMap<String, Object>> { final SearchFilterListener2 owner; SearchTypeIndicator2(SearchFilterListener2 _s){owner=_s;}
									}
