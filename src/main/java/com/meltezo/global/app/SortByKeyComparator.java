/*
 * Orders maps by the value under one key. Values are compared as numbers when both parse as
 * doubles, for example "9" before "10", and as text otherwise.
 */
package com.meltezo.global.app;

import java.util.Comparator;
import java.util.HashMap;

class SortByKeyComparator implements Comparator {
	
	final ChoosefActivity activity;
	
	SortByKeyComparator (ChoosefActivity a, String key) {
	activity = a;
		sortKey = key;
	}
	
	private final String sortKey;
	
  public int compareMaps(HashMap<String, Object> map1, HashMap<String, Object> map2){
    try{
      Double double1 = Double.parseDouble(map1.get(sortKey).toString());
      Double double2 = Double.parseDouble(map2.get(sortKey).toString());
      return Double.compare(double1, double2);
    } catch (NumberFormatException e){
      // If either value fails to parse, both are compared as strings, so "10" and "9a" sort by
      // character and "10" comes first.
      return map1.get(sortKey).toString().compareTo(map2.get(sortKey).toString());
    }
  }

  @SuppressWarnings("unchecked")
  @Override
  public int compare(Object obj1, Object obj2){
    return compareMaps((HashMap<String,Object>)obj1, (HashMap<String,Object>)obj2);
  }
}
