/*
 * Holds two shared DispatcherType instances, built once at class load with arguments 0 and 1.
 */
package unnamed;

public final class ContextKeys {

    public static final DispatcherType first;
    public static final DispatcherType second;

    static {
        first = new DispatcherType(0);
        second = new DispatcherType(1);
    }
}
