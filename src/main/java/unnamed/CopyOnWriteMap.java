/*
 * Keeps a map's entries in a replaceable inner HashMap and offers two concurrency modes, chosen by
 * copyOnWrite. With the flag false, each operation locks the current backing object and works on
 * it in place. With it true, reads run unlocked on the current backing snapshot. Writers lock this
 * map, change a clone and then publish the clone through the volatile field. Key, entry and value
 * views are new objects built around this map rather than copies of its entries.
 */
package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class CopyOnWriteMap extends HashMap {
    /**
     * Read at the start of every call. Changing it while other threads use the map mixes two
     * locking schemes that guard different monitors: this map in copy-on-write mode, the backing
     * object otherwise.
     */
    public boolean copyOnWrite;

    /**
     * Never null after construction. In copy-on-write mode a published map is not changed again,
     * which is why readers may use it without a lock, and the volatile write makes a fully built
     * clone visible to them.
     */
    public volatile HashMap backing;

    public CopyOnWriteMap() {
        this.backing = null;
        this.copyOnWrite = false;
        this.backing = new HashMap();
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final void clear() {
        // Installing a new empty map, rather than clearing the snapshot, leaves readers that still
        // hold the old map unaffected.
        if (this.copyOnWrite) {
            synchronized (this) {
                this.backing = new HashMap();
            }
            return;
        }
        synchronized (this.backing) {
            this.backing.clear();
        }
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.lang.Object
    public final Object clone() {
        CopyOnWriteMap copyOnWriteMap;
        // A copy-on-write snapshot is never mutated, so it is copied without a lock; in locked
        // mode the lock keeps writers out while the entries are copied.
        if (this.copyOnWrite) {
            copyOnWriteMap = new CopyOnWriteMap(this.backing);
        } else {
            synchronized (this.backing) {
                copyOnWriteMap = new CopyOnWriteMap(this.backing);
            }
        }
        // The copy has its own backing but shares key and value objects with this map, and it
        // takes this map's mode.
        copyOnWriteMap.copyOnWrite = this.copyOnWrite;
        return copyOnWriteMap;
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final boolean containsKey(Object obj) {
        if (this.copyOnWrite) {
            return this.backing.containsKey(obj);
        }
        boolean containsKey;
        synchronized (this.backing) {
            containsKey = this.backing.containsKey(obj);
        }
        return containsKey;
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final boolean containsValue(Object obj) {
        if (this.copyOnWrite) {
            return this.backing.containsValue(obj);
        }
        boolean containsValue;
        synchronized (this.backing) {
            containsValue = this.backing.containsValue(obj);
        }
        return containsValue;
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final Set entrySet() {
        // Each call builds a new view object over this map; keySet passes different selector
        // arguments to the same view class.
        return new EntrySetView(this, 0, 0);
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Map)) {
            return false;
        }
        Map map = (Map) obj;
        if (this.copyOnWrite) {
            if (map.size() != this.backing.size()) {
                return false;
            }
            for (Map.Entry entry : (Set<Map.Entry>) this.backing.entrySet()) {
                Object key = entry.getKey();
                Object value = entry.getValue();
                // get alone cannot tell a null value from a missing key. Example: this {a=null}
                // against {b=null} has equal sizes and get(a) is null, but containsKey(a) is
                // false, so the result is false.
                if (value == null) {
                    if (map.get(key) == null && map.containsKey(key)) {
                        continue;
                    }
                    return false;
                }
                if (!value.equals(map.get(key))) {
                    return false;
                }
            }
            return true;
        }
        synchronized (this.backing) {
            if (map.size() != this.backing.size()) {
                return false;
            }
            for (Map.Entry entry2 : (Set<Map.Entry>) this.backing.entrySet()) {
                Object key2 = entry2.getKey();
                Object value2 = entry2.getValue();
                if (value2 == null) {
                    if (map.get(key2) == null && map.containsKey(key2)) {
                        continue;
                    }
                    return false;
                }
                if (!value2.equals(map.get(key2))) {
                    return false;
                }
            }
            return true;
        }
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final Object get(Object obj) {
        if (this.copyOnWrite) {
            return this.backing.get(obj);
        }
        Object obj2;
        synchronized (this.backing) {
            obj2 = this.backing.get(obj);
        }
        return obj2;
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final int hashCode() {
        // Sums the entry hash codes as the Map contract requires, so the result matches any equal
        // Map; int overflow wraps silently.
        int i = 0;
        if (this.copyOnWrite) {
            Iterator it = this.backing.entrySet().iterator();
            while (it.hasNext()) {
                i += ((Map.Entry) it.next()).hashCode();
            }
            return i;
        }
        synchronized (this.backing) {
            for (Map.Entry entry : (Set<Map.Entry>) this.backing.entrySet()) {
                i += entry.hashCode();
            }
        }
        return i;
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final boolean isEmpty() {
        if (this.copyOnWrite) {
            return this.backing.isEmpty();
        }
        boolean isEmpty;
        synchronized (this.backing) {
            isEmpty = this.backing.isEmpty();
        }
        return isEmpty;
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final Set keySet() {
        return new EntrySetView(this, 1, 0);
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final Object put(Object obj, Object obj2) {
        // Example: backing {a=1}, put(a,2) clones {a=1}, the clone's put returns 1, and backing
        // becomes {a=2}; a reader that fetched the old reference still sees {a=1}. Locking this
        // map serialises writers so none loses another's change.
        if (this.copyOnWrite) {
            Object v;
            synchronized (this) {
                HashMap hashMap = (HashMap) this.backing.clone();
                v = hashMap.put(obj, obj2);
                this.backing = hashMap;
            }
            return v;
        }
        Object v2;
        synchronized (this.backing) {
            v2 = this.backing.put(obj, obj2);
        }
        return v2;
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final void putAll(Map map) {
        if (this.copyOnWrite) {
            synchronized (this) {
                // All entries land in one clone, so a reader sees either none or all of them.
                HashMap hashMap = (HashMap) this.backing.clone();
                hashMap.putAll(map);
                this.backing = hashMap;
            }
            return;
        }
        synchronized (this.backing) {
            this.backing.putAll(map);
        }
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final Object remove(Object obj) {
        if (this.copyOnWrite) {
            Object v;
            synchronized (this) {
                HashMap hashMap = (HashMap) this.backing.clone();
                v = hashMap.remove(obj);
                this.backing = hashMap;
            }
            return v;
        }
        Object v2;
        synchronized (this.backing) {
            v2 = this.backing.remove(obj);
        }
        return v2;
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final int size() {
        if (this.copyOnWrite) {
            return this.backing.size();
        }
        int size;
        synchronized (this.backing) {
            size = this.backing.size();
        }
        return size;
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final Collection values() {
        // Each call returns a new ValuesView bound to this map.
        return new ValuesView(this);
    }

    /**
     * Copies the argument's entries into a new HashMap, so later changes to the argument don't
     * reach this map; the mode starts as locked.
     */
    public CopyOnWriteMap(HashMap hashMap) {
        this.backing = null;
        this.copyOnWrite = false;
        this.backing = new HashMap(hashMap);
    }
}
