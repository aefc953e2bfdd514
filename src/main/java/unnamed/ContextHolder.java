/*
 * Keeps a coroutine context together with two parallel arrays of the same length and an index into
 * them.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextHolder {

    public final CoroutineContext context;
    public final Object[] values;
    public final ContextElement[] jobs;
    /**
     * Starts at 0, and both arrays are sized at construction.
     */
    public int index;

    public ContextHolder(CoroutineContext context, int i) {
        this.context = context;
        this.values = new Object[i];
        this.jobs = new ContextElement[i];
    }
}
