/*
 * Holds one WeakHashMap, and ClassLoaderRegistry uses the holder as its lock.
 */
package unnamed;

import java.util.WeakHashMap;

public final class WeakMapHolder {
    public final WeakHashMap weakMap;

    public WeakMapHolder() {
        this.weakMap = new WeakHashMap();
    }
}
