/*
 * Coroutine exception handler that, only on Android API levels 26 and 27, finds Thread's
 * getUncaughtExceptionPreHandler by reflection and passes the current thread and the exception to
 * the handler it returns. The lookup runs on the first such call and its outcome is cached, and on
 * other levels the call does nothing.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class PreHandlerExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public PreHandlerExceptionHandler() {
        super(ExceptionHandlerKey.INSTANCE);
    }

    // Holds this until the pre-handler lookup has run, then the found method or null.
    private volatile Object _preHandler = this;

    public void handleException(CoroutineContext context, Throwable exception) {
        int sdk = Build.VERSION.SDK_INT;
        // Example: SDK_INT 27 enters this branch; 25 and 28 skip it entirely.
        if (26 <= sdk && sdk < 28) {
            Object cached = _preHandler;
            Method method = cached == this ? null : (Method) cached;
            if (cached == this) {
                try {
                    method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                    // A method that is not both public and static counts as absent, just like a
                    // failed lookup.
                    boolean isPreHandler = Modifier.isPublic(method.getModifiers()) && Modifier.isStatic(method.getModifiers());
                    method = isPreHandler ? method : null;
                } catch (Throwable ignored) {
                    method = null;
                }
                // Caching null as well means a failed lookup is never retried.
                _preHandler = method;
            }
            Object result;
            try {
                // A null receiver is used because the method was confirmed static above.
                result = method == null ? null : method.invoke(null);
            } catch (IllegalAccessException | InvocationTargetException e) {
                throw new RuntimeException(e);
            }
            // A null or non-handler result is ignored. Exceptions thrown by invoke reach the caller
            // wrapped in a RuntimeException.
            Thread.UncaughtExceptionHandler preHandler = result instanceof Thread.UncaughtExceptionHandler
                    ? (Thread.UncaughtExceptionHandler) result : null;
            if (preHandler != null) {
                preHandler.uncaughtException(Thread.currentThread(), exception);
            }
        }
    }
}
