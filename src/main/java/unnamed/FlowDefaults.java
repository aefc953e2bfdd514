/*
 * On class load, passes 16, 1, Integer.MAX_VALUE and a property name to BlockingRunner.systemProp.
 */
package unnamed;

public abstract class FlowDefaults {
    public static final int DEFAULT_CONCURRENCY;

    static {
        DEFAULT_CONCURRENCY = 0;
        BlockingRunner.systemProp(16, 1, Integer.MAX_VALUE, "kotlinx.coroutines.flow.defaultConcurrency");
    }
}
