/*
 * A Map whose entries live in the WeakHashMap held in backing, so a key held only by this map can
 * be collected and its entry drops out. Each Map operation, equals and hashCode included, forwards
 * to backing under the lock that copyOnWrite selects. In copy-on-write mode, writes build a new
 * WeakHashMap and store it in the volatile field. In the other mode they change the one map in
 * place. entrySet, keySet and values return view objects built over this map, not over backing.
 */
package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class CopyOnWriteWeakMap extends HashMap {

    /**
     * Holds the current entries. Only copy-on-write writes and clear replace it, which keeps the
     * in-place mode's lock object stable.
     */
    public volatile Map backing = null;
    /**
     * When true, writers lock this and publish a fresh copy, and readers lock this too, since
     * reading a WeakHashMap purges its collected keys. When false, every access locks the backing
     * map. The two modes lock different objects, so set the flag before the map is shared.
     */
    public boolean copyOnWrite = false;

    @Override
    public final void clear() {
        // Copy-on-write mode swaps in an empty map rather than clearing, so a WeakHashMap read
        // earlier from backing keeps its entries.
        if (this.copyOnWrite == true) {
            synchronized (this) {
                this.backing = new WeakHashMap();
            }
        } else {
            synchronized (this.backing) {
                this.backing.clear();
            }
        }
    }

    @Override
    public final Object clone() {
        Object copy;
        if (this.copyOnWrite == true) {
            // Copying reads the snapshot, and reading a WeakHashMap purges its collected keys, so
            // this locks as the writers do.
            synchronized (this) {
                copy = new CopyOnWriteWeakMap(this.backing);
            }
        } else {
            synchronized (this.backing) {
                copy = new CopyOnWriteWeakMap(this.backing);
            }
        }
        ((CopyOnWriteWeakMap) copy).copyOnWrite = this.copyOnWrite;
        return copy;
    }

    @Override
    public final boolean containsKey(Object key) {
        if (this.copyOnWrite == true) {
            synchronized (this) {
                return this.backing.containsKey(key);
            }
        } else {
            synchronized (this.backing) {
                return this.backing.containsKey(key);
            }
        }
    }

    @Override
    public final boolean containsValue(Object value) {
        if (this.copyOnWrite == true) {
            synchronized (this) {
                return this.backing.containsValue(value);
            }
        } else {
            synchronized (this.backing) {
                return this.backing.containsValue(value);
            }
        }
    }

    @Override
    public final Set entrySet() {
        // Builds a view over this map with arguments 0 and 0. keySet passes 1 and 0 instead.
        return new WeakMapView(this, 0, 0);
    }

    @Override
    public final boolean equals(Object other) {
        // Follows the Map contract: same size and, for each entry here, an equal value under the
        // same key in the other map.
        if (other == this) {
            return true;
        }
        if (!(other instanceof Map)) {
            return false;
        }
        Map otherMap = (Map) other;
        if (this.copyOnWrite == true) {
            synchronized (this) {
            if (otherMap.size() != this.backing.size()) {
                return false;
            }
            Iterator iterator = this.backing.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                Object key = entry.getKey();
                Object value = entry.getValue();
                // A null value matches only if the other map holds the key and maps it to null,
                // because get also returns null for absent keys. Example: {k=null} against
                // {j=null} passes the size check but fails here.
                if (value == null) {
                    if (otherMap.get(key) != null || !otherMap.containsKey(key)) {
                        return false;
                    }
                } else if (!value.equals(otherMap.get(key))) {
                    return false;
                }
            }
            return true;
            }
        } else {
            synchronized (this.backing) {
                if (otherMap.size() != this.backing.size()) {
                    return false;
                }
                Iterator iterator = this.backing.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    if (value == null) {
                        if (otherMap.get(key) != null || !otherMap.containsKey(key)) {
                            return false;
                        }
                    } else if (!value.equals(otherMap.get(key))) {
                        return false;
                    }
                }
                return true;
            }
        }
    }

    @Override
    public final Object get(Object key) {
        if (this.copyOnWrite == true) {
            synchronized (this) {
                return this.backing.get(key);
            }
        } else {
            synchronized (this.backing) {
                return this.backing.get(key);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Sums entry hash codes as the Map contract requires, so equal maps give equal hashes. int
        // overflow wraps, and the sum stays consistent.
        int hash = 0;
        if (this.copyOnWrite == true) {
            synchronized (this) {
            Iterator iterator = this.backing.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                hash += entry.hashCode();
            }
            return hash;
            }
        } else {
            synchronized (this.backing) {
                Iterator iterator = this.backing.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    hash += entry.hashCode();
                }
                return hash;
            }
        }
    }

    @Override
    public final boolean isEmpty() {
        if (this.copyOnWrite == true) {
            synchronized (this) {
                return this.backing.isEmpty();
            }
        } else {
            synchronized (this.backing) {
                return this.backing.isEmpty();
            }
        }
    }

    @Override
    public final Set keySet() {
        return new WeakMapView(this, 1, 0);
    }

    @Override
    public final Object put(Object key, Object value) {
        if (this.copyOnWrite == true) {
            synchronized (this) {
                // Copy, change the copy, then publish it, so readers never see a half-done
                // write. Each put copies the whole map, so bulk changes are cheaper
                // through putAll.
                Map backingCopy = this.backing;
                WeakHashMap newBacking = new WeakHashMap(backingCopy);
                // previous is the old value for the key, or null if the key was absent or mapped
                // to null.
                Object previous = newBacking.put(key, value);
                this.backing = newBacking;
                return previous;
            }
        } else {
            synchronized (this.backing) {
                return this.backing.put(key, value);
            }
        }
    }

    @Override
    public final void putAll(Map source) {
        if (this.copyOnWrite == true) {
            synchronized (this) {
                Map backingCopy = this.backing;
                // The whole source goes in with one copy. With 100 entries and a 10-entry source,
                // this copies 100 entries once, while ten puts would copy 100 to 109 entries each,
                // 1045 in all.
                WeakHashMap newBacking = new WeakHashMap(backingCopy);
                newBacking.putAll(source);
                this.backing = newBacking;
            }
        } else {
            synchronized (this.backing) {
                this.backing.putAll(source);
            }
        }
    }

    @Override
    public final Object remove(Object key) {
        if (this.copyOnWrite == true) {
            synchronized (this) {
                Map backingCopy = this.backing;
                // Even a key that is absent produces a new published map with the same entries.
                WeakHashMap newBacking = new WeakHashMap(backingCopy);
                Object removed = newBacking.remove(key);
                this.backing = newBacking;
                return removed;
            }
        } else {
            synchronized (this.backing) {
                return this.backing.remove(key);
            }
        }
    }

    @Override
    public final int size() {
        if (this.copyOnWrite == true) {
            synchronized (this) {
                return this.backing.size();
            }
        } else {
            synchronized (this.backing) {
                return this.backing.size();
            }
        }
    }

    @Override
    public final Collection values() {
        return new WeakMapValues(this);
    }

    /**
     * Starts empty in the in-place mode, since copyOnWrite defaults to false.
     */
    public CopyOnWriteWeakMap() {
        this.backing = new WeakHashMap();
    }

    public CopyOnWriteWeakMap(Map source) {
        // Copies source's entries, and set copyOnWrite before sharing the map, as clone does.
        this.backing = new WeakHashMap(source);
    }
}
