// Stand-in for Firebase Realtime Database: an immutable copy of the data at one location when an event was raised.
package com.google.firebase.database;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
	private final DatabaseReference ref;
	private final Object node;

	DataSnapshot(DatabaseReference ref, Object node) {
		this.ref = ref;
		this.node = node;
	}

	public String getKey() {
		return ref.getKey();
	}

	public boolean exists() {
		return node != null;
	}

	/** Null, a String, Long, Double or Boolean, or a fresh HashMap or ArrayList the caller may change. */
	public Object getValue() {
		return FirebaseDatabase.toPlain(node);
	}

	/** The value converted to the indicator's type argument (maps, lists and the leaf types). */
	@SuppressWarnings("unchecked")
	public <T> T getValue(GenericTypeIndicator<T> indicator) {
		Object v = getValue();
		if (v == null) return null;
		Class<?> c = indicator.getClass();
		while (c.getSuperclass() != GenericTypeIndicator.class) c = c.getSuperclass();
		Type s = c.getGenericSuperclass();
		Type t = s instanceof ParameterizedType ? ((ParameterizedType) s).getActualTypeArguments()[0] : Object.class;
		Class<?> raw = t instanceof ParameterizedType ? (Class<?>) ((ParameterizedType) t).getRawType() : t instanceof Class ? (Class<?>) t : Object.class;
		if (raw.isInstance(v)) return (T) v;
		if (v instanceof Number && (raw == Double.class || raw == Long.class || raw == Integer.class)) {
			Number n = (Number) v;
			return (T) (raw == Double.class ? (Object) n.doubleValue() : raw == Long.class ? (Object) n.longValue() : (Object) n.intValue());
		}
		throw new DatabaseException("Failed to convert value of type " + v.getClass().getName() + " to " + t.getTypeName());
	}

	/** The children in key order; none for a leaf or a missing node. */
	public Iterable<DataSnapshot> getChildren() {
		List<DataSnapshot> list = new ArrayList<>();
		if (node instanceof Map)
			for (Map.Entry<?, ?> e : ((Map<?, ?>) node).entrySet())
				list.add(new DataSnapshot(ref.child((String) e.getKey()), e.getValue()));
		return list;
	}

	@Override
	public String toString() {
		return "DataSnapshot { key = " + getKey() + ", value = " + getValue() + " }";
	}
}
