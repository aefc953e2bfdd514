/*
 * Maps context class loaders to registry entries in a shared WeakHashMap, so an entry can go once
 * its loader is collected. Lookups lock the holder object, not the map inside it.
 */
package unnamed;

public abstract class ClassLoaderRegistry {

    public static final WeakMapHolder registry = new WeakMapHolder();

    static {
        // Class setup checks by reflection that Throwable has initCause(Throwable). If the check
        // fails, it reports through ErrorReporter and aborts class initialization.
        try {
            Throwable.class.getMethod("initCause", new Class[] { Throwable.class });
        } catch (NoSuchMethodException e) {
            ErrorReporter.report();
            throw null;
        } catch (Throwable t) {
            ErrorReporter.report();
            throw null;
        }
    }

    // Looks up the entry registered for the current context class loader
    public static ClassLoaderRegistry current() {
        WeakMapHolder registry = ClassLoaderRegistry.registry;
        Object helper;
        lookup: {
            synchronized (registry) {
                registry.weakMap.isEmpty();
                try {
                    ClassLoader l = Thread.currentThread().getContextClassLoader();
                    // A null loader, an unmapped loader or a SecurityException all end in the
                    // failing path below.
                    if (l != null) {
                        helper = registry.weakMap.get(l);
                        // containsKey separates a loader mapped to null, which returns null, from
                        // a loader with no entry at all, which fails.
                        if (helper == null && !registry.weakMap.containsKey(l)) {
                            new RegistryException();
                            throw null;
                        }
                        break lookup;
                    }
                } catch (SecurityException e) {
                }
                new RegistryException();
                throw null;
            }
        }
        return (ClassLoaderRegistry) helper;
    }

}
