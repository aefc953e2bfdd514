/*
 * Collects its values into a FlowCollector2, and may suspend while it does.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface FlowSource {

    public abstract Object collect(FlowCollector2 flowCollector, Continuation continuation);
}
