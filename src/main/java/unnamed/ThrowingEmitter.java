/*
 * Collector whose every emit throws the Throwable it was built with, so collecting into it fails
 * on the first value.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ThrowingEmitter implements FlowCollector2 {
    public final Throwable exception;

    public ThrowingEmitter(Throwable throwable) {
        this.exception = throwable;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        try {
            throw this.exception;
        } catch (Throwable thrown) {
            // rethrow never returns normally. The throw in front of it only satisfies the
            // compiler's flow checks.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable pass without a throws clause. A null
        // exception makes the throw at 1107 raise NullPointerException instead.
        throw (T) thrown;
    }
}
