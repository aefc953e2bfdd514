/*
 * Singleton CoroutineContextOwner whose context is always the empty coroutine context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContextHolder implements CoroutineContextOwner {

    public static final EmptyContextHolder INSTANCE = new EmptyContextHolder();

    @Override
    public final CoroutineContext getCoroutineContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
