/*
 * Immutable holder that pairs an int state with a coroutine context, a ContinuationWrapper and a
 * FlowSource.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineSnapshot {

    public final FlowSource frame;
    public final int state;
    public final ContinuationWrapper wrapper;
    public final CoroutineContext context;

    /**
     * Arguments come in the order state, context, wrapper, frame, so go by position and not by the
     * parameter names.
     */
    public CoroutineSnapshot(int i, CoroutineContext debugCoroutineInfo, ContinuationWrapper stackFrame, FlowSource stackTraceElement) {
        this.frame = stackTraceElement;
        this.state = i;
        this.wrapper = stackFrame;
        this.context = debugCoroutineInfo;
    }
}
