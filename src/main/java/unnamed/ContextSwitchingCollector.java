/*
 * Collector that runs each downstream emit inside a fixed coroutine context.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ContextSwitchingCollector implements FlowCollector2 {
    public final CoroutineContext context;
    public final Object state;
    public final EmitLambda collector;

    public ContextSwitchingCollector(FlowCollector2 flow, CoroutineContext context) {
        this.context = context;
        // Thread-context elements are worked out once here and reused for every emit, not looked
        // up again each time.
        this.state = ThreadContextUtils.threadContextElements(context);
        this.collector = new EmitLambda(flow, null);
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        CoroutineContext context = this.context;
        Object state = this.state;
        EmitLambda collector = this.collector;
        // Value, saved state and the wrapped downstream collector all go to
        // BlockingRunner.invokeInContext. A suspension marker is passed up unchanged, and any
        // other result becomes Unit.
        Object result = BlockingRunner.invokeInContext(context, value, state, collector, continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
