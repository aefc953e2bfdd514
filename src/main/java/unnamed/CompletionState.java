/*
 * Records a completion cause together with a handled flag that can be changed atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class CompletionState {

    public final Throwable cause;

    public static final AtomicIntegerFieldUpdater HANDLED_UPDATER;
    // Looked up by name through HANDLED_UPDATER
    private volatile int _handled$volatile;

    static {
        // The updater finds the field by its name string, so renaming the field breaks class
        // initialization.
        HANDLED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(CompletionState.class, "_handled$volatile");
    }

    public CompletionState(boolean flag, Throwable cause) {
        this.cause = cause;
        // true is stored as 1 and false as 0.
        this._handled$volatile = flag ? 1 : 0;
    }

    @Override
    public final String toString() {
        // Example: a CompletionState for an IOException prints as
        // "CompletionState[java.io.IOException]". A subclass prints its own simple name.
        return this.getClass().getSimpleName() + "[" + this.cause + "]";
    }
}
