/*
 * Error handler node that passes a cancellation cause to its ErrorCallback no more than once.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class OnceErrorHandler extends CancellingNode {

    public static final AtomicIntegerFieldUpdater INVOKED_UPDATER;
    // Looked up by name through INVOKED_UPDATER
    private volatile int _invoked$volatile;

    public final ErrorCallback handler;

    static {
        // The updater finds the field by its name string, so renaming the field breaks class
        // initialization.
        INVOKED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(OnceErrorHandler.class, "_invoked$volatile");
    }

    public OnceErrorHandler(ErrorCallback handler) {
        this.handler = handler;
    }

    @Override
    public final void invoke(Throwable cause) {
        // Only the first caller moves the flag from 0 to 1, even when calls race. Every later
        // invoke does nothing.
        if (INVOKED_UPDATER.compareAndSet(this, 0, 1)) {
            this.handler.onError(cause);
        }
    }
}
