/*
 * A Continuation that can also be resumed with a handler, tried for resumption, cancelled with a
 * cause, and given handlers to run on cancellation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface ResumableContinuation extends Continuation {

    public void resumeWithHandler(Object obj, Function1 function1);

    public CancellableResult tryResume(Object obj, Function1 function1);

    public boolean cancel(Throwable th);

    public void completeResume(CoroutineDispatcherBase coroutineDispatcher, Unit unit);

    public void invokeOnCancellation(Function1 function1);

    public void resumeValue(Object obj);
}
