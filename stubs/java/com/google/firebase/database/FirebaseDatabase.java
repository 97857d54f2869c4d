// Stand-in for Firebase Realtime Database: one in-process JSON tree, seeded from a JSON file, with listeners called on the main looper.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.TreeMap;
import java.util.regex.Pattern;

/**
 * The tree holds String, Long, Double and Boolean leaves and TreeMaps (never empty) in key order.
 * A published node is never modified: a write copies the maps on its path, so a snapshot can keep
 * its node, and the old and new trees can be compared to find the listeners' events.
 */
public class FirebaseDatabase {
	/** Keys that read as 32-bit integers come first, by value; then the others, as strings. */
	static final Comparator<String> KEY_ORDER = (a, b) -> {
		Integer x = intKey(a), y = intKey(b);
		if (x != null && y != null) return x.compareTo(y);
		if (x != null) return -1;
		if (y != null) return 1;
		return a.compareTo(b);
	};
	private static final Pattern INT_KEY = Pattern.compile("-?(0|[1-9][0-9]{0,9})");
	private static final Pattern BAD_KEY = Pattern.compile("[.#$\\[\\]/\\x00-\\x1F\\x7F]");
	private static final String PUSH_CHARS = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";
	private static FirebaseDatabase instance;

	private Object root;
	private final List<Registration> registrations = new ArrayList<>();
	private int generation;
	private final Random random = new Random();
	private long lastPushTime;
	private final int[] lastPushRandom = new int[12];

	private static final class Registration {
		final String path;
		final Object listener;
		boolean active = true;

		Registration(String path, Object listener) {
			this.path = path;
			this.listener = listener;
		}
	}

	private FirebaseDatabase() {
	}

	public static synchronized FirebaseDatabase getInstance() {
		if (instance == null) {
			instance = new FirebaseDatabase();
			instance.root = readSeed(null);
		}
		return instance;
	}

	/**
	 * For tests: replaces the whole tree and drops every listener and undelivered event. The
	 * argument is JSON text (starting with "{"), the path of a JSON file, or null for the seed file.
	 */
	public static void reset(String jsonOrFile) {
		FirebaseDatabase db;
		synchronized (FirebaseDatabase.class) {
			if (instance == null) instance = new FirebaseDatabase();
			db = instance;
		}
		Object tree = jsonOrFile != null && jsonOrFile.trim().startsWith("{") ? parseJson(jsonOrFile) : readSeed(jsonOrFile);
		synchronized (db) {
			for (Registration r : db.registrations) r.active = false;
			db.registrations.clear();
			db.generation++;
			db.root = tree;
		}
	}

	public DatabaseReference getReference() {
		return new DatabaseReference(this, "");
	}

	public DatabaseReference getReference(String path) {
		return new DatabaseReference(this, normalizePath(path));
	}

	// ---- seed and JSON ----

	private static Object readSeed(String file) {
		if (file == null) file = System.getProperty("firebase.database.seed");
		File f = new File(file != null ? file : "stubs/database.json");
		if (!f.isFile()) {
			if (file != null) throw new DatabaseException("No seed file " + f.getAbsolutePath());
			return null;
		}
		try {
			return parseJson(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8));
		} catch (IOException e) {
			throw new DatabaseException("Cannot read " + f + ": " + e);
		}
	}

	private static Object parseJson(String json) {
		try {
			return normalize(fromJson(new JSONObject(json)));
		} catch (JSONException e) {
			throw new DatabaseException("Bad JSON: " + e.getMessage());
		}
	}

	private static Object fromJson(Object v) throws JSONException {
		if (v == JSONObject.NULL) return null;
		if (v instanceof JSONObject) {
			JSONObject o = (JSONObject) v;
			Map<String, Object> m = new TreeMap<>(KEY_ORDER);
			for (Iterator<String> it = o.keys(); it.hasNext(); ) {
				String k = it.next();
				m.put(k, fromJson(o.get(k)));
			}
			return m;
		}
		if (v instanceof JSONArray) {
			JSONArray a = (JSONArray) v;
			List<Object> l = new ArrayList<>();
			for (int i = 0; i < a.length(); i++) l.add(fromJson(a.get(i)));
			return l;
		}
		return v;
	}

	// ---- values, paths and keys ----

	/** Turns an app value into tree form: maps become TreeMaps, lists become maps keyed "0", "1", ... */
	static Object normalize(Object v) {
		if (v == null || v instanceof String || v instanceof Boolean || v instanceof Long) return v;
		if (v instanceof Character) return v.toString();
		if (v instanceof Integer || v instanceof Short || v instanceof Byte) return ((Number) v).longValue();
		if (v instanceof Number) {
			double d = ((Number) v).doubleValue();
			return d == Math.rint(d) && Math.abs(d) < 9.0e15 ? (Object) (long) d : (Object) d;
		}
		TreeMap<String, Object> m = new TreeMap<>(KEY_ORDER);
		if (v instanceof Map) {
			for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
				String k = String.valueOf(e.getKey());
				checkKey(k);
				Object c = normalize(e.getValue());
				if (c != null) m.put(k, c);
			}
		} else if (v instanceof Collection) {
			int i = 0;
			for (Object o : (Collection<?>) v) {
				Object c = normalize(o);
				if (c != null) m.put(String.valueOf(i), c);
				i++;
			}
		} else {
			throw new DatabaseException("Unsupported value type " + v.getClass().getName());
		}
		return m.isEmpty() ? null : m;
	}

	/** The plain form the app receives: fresh HashMaps, ArrayLists for array-like maps, leaves. */
	static Object toPlain(Object node) {
		if (!(node instanceof Map)) return node;
		Map<?, ?> m = (Map<?, ?>) node;
		int max = -1;
		for (Object k : m.keySet()) {
			Integer i = intKey((String) k);
			if (i == null || i < 0) {
				max = Integer.MAX_VALUE;
				break;
			}
			max = Math.max(max, i);
		}
		if (max < 2 * m.size()) {
			List<Object> list = new ArrayList<>();
			for (int i = 0; i <= max; i++) list.add(toPlain(m.get(String.valueOf(i))));
			return list;
		}
		java.util.HashMap<String, Object> map = new java.util.HashMap<>();
		for (Map.Entry<?, ?> e : m.entrySet()) map.put((String) e.getKey(), toPlain(e.getValue()));
		return map;
	}

	static Integer intKey(String k) {
		if (!INT_KEY.matcher(k).matches() || k.equals("-0")) return null;
		long v = Long.parseLong(k);
		return v >= Integer.MIN_VALUE && v <= Integer.MAX_VALUE ? (int) v : null;
	}

	private static void checkKey(String k) {
		if (k.isEmpty() || BAD_KEY.matcher(k).find())
			throw new DatabaseException("Invalid key: '" + k + "'. Keys must not be empty or contain '/', '.', '#', '$', '[', or ']'");
	}

	/** "a//b/" gives "a/b"; the root is "". */
	static String normalizePath(String path) {
		if (path == null) throw new NullPointerException("Can't pass null for argument 'pathString'");
		StringBuilder sb = new StringBuilder();
		for (String s : path.split("/")) {
			if (s.isEmpty()) continue;
			checkKey(s);
			if (sb.length() > 0) sb.append('/');
			sb.append(s);
		}
		return sb.toString();
	}

	static String join(String path, String child) {
		return path.isEmpty() ? child : child.isEmpty() ? path : path + "/" + child;
	}

	private static Object get(Object node, String path) {
		if (path.isEmpty()) return node;
		for (String s : path.split("/")) {
			if (!(node instanceof Map)) return null;
			node = ((Map<?, ?>) node).get(s);
		}
		return node;
	}

	@SuppressWarnings("unchecked")
	private static Object set(Object node, String[] path, int i, Object value) {
		if (i == path.length) return value;
		TreeMap<String, Object> m = node instanceof TreeMap ? new TreeMap<>((TreeMap<String, Object>) node) : new TreeMap<>(KEY_ORDER);
		Object child = set(m.get(path[i]), path, i + 1, value);
		if (child == null) m.remove(path[i]);
		else m.put(path[i], child);
		return m.isEmpty() ? null : m;
	}

	/** A 20-character key: 8 characters of time, 12 random ones, counted up within one millisecond. */
	synchronized String pushKey() {
		long now = System.currentTimeMillis();
		if (now <= lastPushTime) {
			now = lastPushTime;
			for (int i = 11; i >= 0 && ++lastPushRandom[i] == 64; i--) lastPushRandom[i] = 0;
		} else {
			for (int i = 0; i < 12; i++) lastPushRandom[i] = random.nextInt(64);
		}
		lastPushTime = now;
		char[] key = new char[20];
		for (int i = 7; i >= 0; i--, now >>>= 6) key[i] = PUSH_CHARS.charAt((int) (now & 63));
		for (int i = 0; i < 12; i++) key[8 + i] = PUSH_CHARS.charAt(lastPushRandom[i]);
		return new String(key);
	}

	// ---- writes and events ----

	/** Applies absolute path -> tree value (null deletes) writes, then queues every listener's events. */
	synchronized void write(Map<String, Object> writes) {
		Object old = root, now = root;
		for (Map.Entry<String, Object> w : writes.entrySet())
			now = set(now, w.getKey().isEmpty() ? new String[0] : w.getKey().split("/"), 0, w.getValue());
		root = now;
		for (Registration r : new ArrayList<>(registrations)) {
			Object before = get(old, r.path), after = get(now, r.path);
			if (Objects.equals(before, after)) continue;
			if (r.listener instanceof ValueEventListener) {
				DataSnapshot s = snapshot(r.path, after);
				post(r, () -> ((ValueEventListener) r.listener).onDataChange(s));
				continue;
			}
			ChildEventListener l = (ChildEventListener) r.listener;
			TreeMap<String, Object> o = children(before), n = children(after);
			for (Map.Entry<String, Object> e : o.entrySet()) {
				if (n.containsKey(e.getKey())) continue;
				DataSnapshot s = snapshot(join(r.path, e.getKey()), e.getValue());
				post(r, () -> l.onChildRemoved(s));
			}
			for (Map.Entry<String, Object> e : n.entrySet()) {
				if (o.containsKey(e.getKey())) continue;
				DataSnapshot s = snapshot(join(r.path, e.getKey()), e.getValue());
				String prev = n.lowerKey(e.getKey());
				post(r, () -> l.onChildAdded(s, prev));
			}
			for (Map.Entry<String, Object> e : n.entrySet()) {
				if (!o.containsKey(e.getKey()) || o.get(e.getKey()).equals(e.getValue())) continue;
				DataSnapshot s = snapshot(join(r.path, e.getKey()), e.getValue());
				String prev = n.lowerKey(e.getKey());
				post(r, () -> l.onChildChanged(s, prev));
			}
		}
	}

	/** Registers a value or child listener (live == true) or a single read, queueing the current data. */
	synchronized void listen(String path, Object listener, boolean live) {
		Registration r = new Registration(path, listener);
		if (live) registrations.add(r);
		Object node = get(root, path);
		if (listener instanceof ValueEventListener) {
			DataSnapshot s = snapshot(path, node);
			post(r, () -> {
				if (!live) r.active = false;
				((ValueEventListener) listener).onDataChange(s);
			});
			return;
		}
		TreeMap<String, Object> c = children(node);
		for (Map.Entry<String, Object> e : c.entrySet()) {
			DataSnapshot s = snapshot(join(path, e.getKey()), e.getValue());
			String prev = c.lowerKey(e.getKey());
			post(r, () -> ((ChildEventListener) listener).onChildAdded(s, prev));
		}
	}

	synchronized void unlisten(String path, Object listener) {
		for (Iterator<Registration> it = registrations.iterator(); it.hasNext(); ) {
			Registration r = it.next();
			if (r.listener == listener && r.path.equals(path)) {
				r.active = false;
				it.remove();
			}
		}
	}

	@SuppressWarnings("unchecked")
	private static TreeMap<String, Object> children(Object node) {
		return node instanceof TreeMap ? (TreeMap<String, Object>) node : new TreeMap<>(KEY_ORDER);
	}

	private DataSnapshot snapshot(String path, Object node) {
		return new DataSnapshot(new DatabaseReference(this, path), node);
	}

	/** Events run later on the main looper, and only while the listener is still registered. */
	private void post(Registration r, Runnable event) {
		int gen = generation;
		new Handler(Looper.getMainLooper()).post(() -> {
			synchronized (this) {
				if (!r.active || gen != generation) return;
			}
			event.run();
		});
	}
}
