/*
 * Delivers a coroutine exception to the handler installed in the context. It falls back to the
 * uncaught-exception path when no handler is installed or when the handler itself throws.
 */
package unnamed;

import kotlin.ExceptionsKt;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public abstract class CoroutineExceptions {
    public static final void handleCoroutineException(CoroutineContext context, Throwable exception) {
        try {
            CoroutineExceptionHandler handler = (CoroutineExceptionHandler) context.get(Dispatchers.HANDLER_KEY);
            if (handler != null) {
                handler.handleException(context, exception);
                return;
            }
        } catch (Throwable preHandlerException) {
            // When the handler throws a different exception, both are kept: the handler's failure
            // becomes the cause of a new wrapper, and the original exception is attached to it as
            // suppressed.
            if (exception != preHandlerException) {
                RuntimeException composed = new RuntimeException("Exception while trying to handle coroutine exception", preHandlerException);
                ExceptionsKt.addSuppressed(composed, exception);
                exception = composed;
            }
            BlockingRunner.handleUncaughtCoroutineException(context, exception);
            return;
        }
        // This line is reached only when the context has no handler.
        BlockingRunner.handleUncaughtCoroutineException(context, exception);
    }
}
