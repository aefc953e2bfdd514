/*
 * Implements each Collection call by reading the owner's current backing, asking the subclass's
 * viewOf for a collection over it, and delegating to that collection. The kind field decides which
 * owner class every cast assumes. Writes made through a view take the same monitor as the owner's
 * own writers, which keeps changes made through the owner and through its views from overwriting
 * one another. Additions are refused, and iteration is handed to MapIterator together with this
 * view.
 */
package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * A read-through collection over a CopyOnWriteMap or CopyOnWriteWeakMap; subclasses pick the
 * exposed view through viewOf. Each call follows the owning map's scheme. With copyOnWrite set,
 * reads are unlocked on the current snapshot (locked on the owning map for a weak one) and writes
 * clone, change and swap. Otherwise every call locks backing.
 */
public abstract class MapView implements Collection {
    // 0: backed by a CopyOnWriteWeakMap, otherwise by a CopyOnWriteMap
    public final int kind;
    /**
     * The owner whose backing is read anew on every call, so the view follows each replacement of
     * backing instead of holding one fixed map.
     */
    public final HashMap map;

    /**
     * kind must match the runtime class of hashMap, or the first cast in any call throws
     * ClassCastException.
     */
    public MapView(HashMap hashMap, int kind) {
        this.kind = kind;
        this.map = hashMap;
    }

    @Override // java.util.Collection
    public final boolean add(Object obj) {
        // Entries can enter only through the owner map; add and addAll throw
        // UnsupportedOperationException whatever the argument.
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public final void clear() {
        // The write methods test kind != 0 first, so their first branch handles CopyOnWriteMap,
        // unlike the reads, which handle the weak map first.
        if (this.kind != 0) {
            if (((CopyOnWriteMap) this.map).copyOnWrite) {
                // Installs a new empty map instead of clearing the snapshot that readers may still
                // be walking, as the owner's own clear does.
                synchronized (this.map) {
                    ((CopyOnWriteMap) this.map).backing = new HashMap();
                }
                return;
            }
            // In locked mode the collection from viewOf is cleared in place, while backing's
            // monitor keeps the owner's locked-mode calls out.
            synchronized (((CopyOnWriteMap) this.map).backing) {
                viewOf(((CopyOnWriteMap) this.map).backing).clear();
            }
            return;
        }
        if (((CopyOnWriteWeakMap) this.map).copyOnWrite) {
            synchronized (this.map) {
                ((CopyOnWriteWeakMap) this.map).backing = new WeakHashMap();
            }
            return;
        }
        synchronized (((CopyOnWriteWeakMap) this.map).backing) {
            viewOf(((CopyOnWriteWeakMap) this.map).backing).clear();
        }
    }

    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        boolean contains;
        if (this.kind == 0) {
            if (((CopyOnWriteWeakMap) this.map).copyOnWrite) {
                // Reading a WeakHashMap purges its collected keys, so this locks the owning map as
                // its writers do.
                synchronized (this.map) {
                    return viewOf(((CopyOnWriteWeakMap) this.map).backing).contains(obj);
                }
            }
            synchronized (((CopyOnWriteWeakMap) this.map).backing) {
                contains = viewOf(((CopyOnWriteWeakMap) this.map).backing).contains(obj);
            }
            return contains;
        }
        // A CopyOnWriteMap snapshot is a plain HashMap that is not changed after it is published,
        // so no lock is taken here.
        if (((CopyOnWriteMap) this.map).copyOnWrite) {
            return viewOf(((CopyOnWriteMap) this.map).backing).contains(obj);
        }
        synchronized (((CopyOnWriteMap) this.map).backing) {
            contains = viewOf(((CopyOnWriteMap) this.map).backing).contains(obj);
        }
        return contains;
    }

    @Override // java.util.Collection
    public final boolean containsAll(Collection collection) {
        boolean containsAll;
        if (this.kind == 0) {
            if (((CopyOnWriteWeakMap) this.map).copyOnWrite) {
                synchronized (this.map) {
                    return viewOf(((CopyOnWriteWeakMap) this.map).backing).containsAll(collection);
                }
            }
            synchronized (((CopyOnWriteWeakMap) this.map).backing) {
                containsAll = viewOf(((CopyOnWriteWeakMap) this.map).backing).containsAll(collection);
            }
            return containsAll;
        }
        if (((CopyOnWriteMap) this.map).copyOnWrite) {
            return viewOf(((CopyOnWriteMap) this.map).backing).containsAll(collection);
        }
        synchronized (((CopyOnWriteMap) this.map).backing) {
            containsAll = viewOf(((CopyOnWriteMap) this.map).backing).containsAll(collection);
        }
        return containsAll;
    }

    @Override // java.util.Collection
    public final boolean equals(Object obj) {
        boolean equals;
        // Identity short-cut; otherwise equality is whatever the collection from viewOf defines
        // against obj.
        if (obj == this) {
            return true;
        }
        if (this.kind == 0) {
            if (((CopyOnWriteWeakMap) this.map).copyOnWrite) {
                synchronized (this.map) {
                    return viewOf(((CopyOnWriteWeakMap) this.map).backing).equals(obj);
                }
            }
            synchronized (((CopyOnWriteWeakMap) this.map).backing) {
                equals = viewOf(((CopyOnWriteWeakMap) this.map).backing).equals(obj);
            }
            return equals;
        }
        if (((CopyOnWriteMap) this.map).copyOnWrite) {
            return viewOf(((CopyOnWriteMap) this.map).backing).equals(obj);
        }
        synchronized (((CopyOnWriteMap) this.map).backing) {
            equals = viewOf(((CopyOnWriteMap) this.map).backing).equals(obj);
        }
        return equals;
    }

    @Override // java.util.Collection
    public final int hashCode() {
        int hashCode;
        // The hash comes from the same viewOf collection as equals, so the two stay consistent.
        if (this.kind == 0) {
            if (((CopyOnWriteWeakMap) this.map).copyOnWrite) {
                synchronized (this.map) {
                    return viewOf(((CopyOnWriteWeakMap) this.map).backing).hashCode();
                }
            }
            synchronized (((CopyOnWriteWeakMap) this.map).backing) {
                hashCode = viewOf(((CopyOnWriteWeakMap) this.map).backing).hashCode();
            }
            return hashCode;
        }
        if (((CopyOnWriteMap) this.map).copyOnWrite) {
            return viewOf(((CopyOnWriteMap) this.map).backing).hashCode();
        }
        synchronized (((CopyOnWriteMap) this.map).backing) {
            hashCode = viewOf(((CopyOnWriteMap) this.map).backing).hashCode();
        }
        return hashCode;
    }

    @Override // java.util.Collection
    public final boolean isEmpty() {
        boolean isEmpty;
        // Answers for the snapshot or locked map of this moment; a concurrent write can change the
        // answer right after.
        if (this.kind == 0) {
            if (((CopyOnWriteWeakMap) this.map).copyOnWrite) {
                synchronized (this.map) {
                    return viewOf(((CopyOnWriteWeakMap) this.map).backing).isEmpty();
                }
            }
            synchronized (((CopyOnWriteWeakMap) this.map).backing) {
                isEmpty = viewOf(((CopyOnWriteWeakMap) this.map).backing).isEmpty();
            }
            return isEmpty;
        }
        if (((CopyOnWriteMap) this.map).copyOnWrite) {
            return viewOf(((CopyOnWriteMap) this.map).backing).isEmpty();
        }
        synchronized (((CopyOnWriteMap) this.map).backing) {
            isEmpty = viewOf(((CopyOnWriteMap) this.map).backing).isEmpty();
        }
        return isEmpty;
    }

    @Override // java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        if (this.kind == 0) {
            // The MapIterator constructor is chosen by kind and given this view, not a copy of the
            // current backing.
            return new MapIterator(this);
        }
        return new MapIterator(this, 0);
    }

    /**
     * Subclasses define how one map entry becomes an element of this view.
     */
    public abstract Object project(Map.Entry entry);

    @Override // java.util.Collection
    public final boolean remove(Object obj) {
        boolean remove;
        if (this.kind != 0) {
            if (((CopyOnWriteMap) this.map).copyOnWrite) {
                synchronized (this.map) {
                    // Removal runs through viewOf on a clone, then the clone is published; backing
                    // is replaced even when nothing matched and the result is false.
                    HashMap hashMap = (HashMap) ((CopyOnWriteMap) this.map).backing.clone();
                    remove = viewOf(hashMap).remove(obj);
                    ((CopyOnWriteMap) this.map).backing = hashMap;
                }
                return remove;
            }
            synchronized (((CopyOnWriteMap) this.map).backing) {
                remove = viewOf(((CopyOnWriteMap) this.map).backing).remove(obj);
            }
            return remove;
        }
        if (((CopyOnWriteWeakMap) this.map).copyOnWrite) {
            synchronized (this.map) {
                // WeakHashMap is not Cloneable, so this branch copies through the copy
                // constructor; the copy still holds its keys weakly.
                WeakHashMap weakHashMap = new WeakHashMap(((CopyOnWriteWeakMap) this.map).backing);
                remove = viewOf(weakHashMap).remove(obj);
                ((CopyOnWriteWeakMap) this.map).backing = weakHashMap;
            }
            return remove;
        }
        synchronized (((CopyOnWriteWeakMap) this.map).backing) {
            remove = viewOf(((CopyOnWriteWeakMap) this.map).backing).remove(obj);
        }
        return remove;
    }

    @Override // java.util.Collection
    public final boolean removeAll(Collection collection) {
        boolean removeAll;
        if (this.kind != 0) {
            if (((CopyOnWriteMap) this.map).copyOnWrite) {
                synchronized (this.map) {
                    HashMap hashMap = (HashMap) ((CopyOnWriteMap) this.map).backing.clone();
                    // The boolean reports whether the clone changed and is returned only after the
                    // clone has become backing.
                    removeAll = viewOf(hashMap).removeAll(collection);
                    ((CopyOnWriteMap) this.map).backing = hashMap;
                }
                return removeAll;
            }
            synchronized (((CopyOnWriteMap) this.map).backing) {
                removeAll = viewOf(((CopyOnWriteMap) this.map).backing).removeAll(collection);
            }
            return removeAll;
        }
        if (((CopyOnWriteWeakMap) this.map).copyOnWrite) {
            synchronized (this.map) {
                // As in remove, the weak copy is edited and then swapped in under the owner's
                // monitor.
                WeakHashMap weakHashMap = new WeakHashMap(((CopyOnWriteWeakMap) this.map).backing);
                removeAll = viewOf(weakHashMap).removeAll(collection);
                ((CopyOnWriteWeakMap) this.map).backing = weakHashMap;
            }
            return removeAll;
        }
        synchronized (((CopyOnWriteWeakMap) this.map).backing) {
            removeAll = viewOf(((CopyOnWriteWeakMap) this.map).backing).removeAll(collection);
        }
        return removeAll;
    }

    @Override // java.util.Collection
    public final boolean retainAll(Collection collection) {
        boolean retainAll;
        if (this.kind != 0) {
            if (((CopyOnWriteMap) this.map).copyOnWrite) {
                synchronized (this.map) {
                    // Same clone, change and publish steps as remove, under the owner's monitor,
                    // so concurrent writers through the owner or other views cannot lose this
                    // change.
                    HashMap hashMap = (HashMap) ((CopyOnWriteMap) this.map).backing.clone();
                    retainAll = viewOf(hashMap).retainAll(collection);
                    ((CopyOnWriteMap) this.map).backing = hashMap;
                }
                return retainAll;
            }
            synchronized (((CopyOnWriteMap) this.map).backing) {
                retainAll = viewOf(((CopyOnWriteMap) this.map).backing).retainAll(collection);
            }
            return retainAll;
        }
        if (((CopyOnWriteWeakMap) this.map).copyOnWrite) {
            synchronized (this.map) {
                // The swap happens under the owner's monitor, so a concurrent put through the
                // owner is either in the copy or comes after it.
                WeakHashMap weakHashMap = new WeakHashMap(((CopyOnWriteWeakMap) this.map).backing);
                retainAll = viewOf(weakHashMap).retainAll(collection);
                ((CopyOnWriteWeakMap) this.map).backing = weakHashMap;
            }
            return retainAll;
        }
        synchronized (((CopyOnWriteWeakMap) this.map).backing) {
            retainAll = viewOf(((CopyOnWriteWeakMap) this.map).backing).retainAll(collection);
        }
        return retainAll;
    }

    @Override // java.util.Collection
    public final int size() {
        int size;
        if (this.kind == 0) {
            if (((CopyOnWriteWeakMap) this.map).copyOnWrite) {
                synchronized (this.map) {
                    // With weak keys the count can drop between calls without any write, because
                    // keys the collector has cleared are purged.
                    return viewOf(((CopyOnWriteWeakMap) this.map).backing).size();
                }
            }
            synchronized (((CopyOnWriteWeakMap) this.map).backing) {
                size = viewOf(((CopyOnWriteWeakMap) this.map).backing).size();
            }
            return size;
        }
        if (((CopyOnWriteMap) this.map).copyOnWrite) {
            return viewOf(((CopyOnWriteMap) this.map).backing).size();
        }
        synchronized (((CopyOnWriteMap) this.map).backing) {
            size = viewOf(((CopyOnWriteMap) this.map).backing).size();
        }
        return size;
    }

    @Override // java.util.Collection
    public final Object[] toArray(Object[] objArr) {
        Object[] array;
        if (this.kind == 0) {
            if (((CopyOnWriteWeakMap) this.map).copyOnWrite) {
                synchronized (this.map) {
                    // The array is filled from one snapshot or under one lock, so it shows a
                    // single state of the map even if writers follow.
                    return viewOf(((CopyOnWriteWeakMap) this.map).backing).toArray(objArr);
                }
            }
            synchronized (((CopyOnWriteWeakMap) this.map).backing) {
                array = viewOf(((CopyOnWriteWeakMap) this.map).backing).toArray(objArr);
            }
            return array;
        }
        if (((CopyOnWriteMap) this.map).copyOnWrite) {
            return viewOf(((CopyOnWriteMap) this.map).backing).toArray(objArr);
        }
        synchronized (((CopyOnWriteMap) this.map).backing) {
            array = viewOf(((CopyOnWriteMap) this.map).backing).toArray(objArr);
        }
        return array;
    }

    @Override // java.util.Collection
    public final Object[] toArray() {
        Object[] array;
        if (this.kind == 0) {
            if (((CopyOnWriteWeakMap) this.map).copyOnWrite) {
                synchronized (this.map) {
                    return viewOf(((CopyOnWriteWeakMap) this.map).backing).toArray();
                }
            }
            synchronized (((CopyOnWriteWeakMap) this.map).backing) {
                array = viewOf(((CopyOnWriteWeakMap) this.map).backing).toArray();
            }
            return array;
        }
        if (((CopyOnWriteMap) this.map).copyOnWrite) {
            return viewOf(((CopyOnWriteMap) this.map).backing).toArray();
        }
        synchronized (((CopyOnWriteMap) this.map).backing) {
            array = viewOf(((CopyOnWriteMap) this.map).backing).toArray();
        }
        return array;
    }

    /**
     * Must return a collection backed by the given map, because every write here changes the map
     * only through it; a detached copy would drop the change that is then published.
     */
    public abstract Collection viewOf(Map map);
}
