/*
 * Exposes one shared LockRegistry, and its static block constructs a read-write lock and a
 * WeakHashMap.
 */
package unnamed;

import java.util.WeakHashMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class LockRegistry extends BlockingRunner {
    public static final LockRegistry INSTANCE = new LockRegistry();

    static {
        new ReentrantReadWriteLock();
        new WeakHashMap();
    }
}
