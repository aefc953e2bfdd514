/*
 * Continuation whose result can be delivered only once. Delivery races between returning in place
 * and resuming later, and an atomic decision field settles the race. The first completion that
 * finds the field undecided marks it resumed and returns. If the field reads suspended, the result
 * is dispatched through the intercepted continuation. A second resume throws.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.JvmField;

public final class SingleResumeContinuation extends ContinuationImpl {
    /**
     * Field updater over the volatile decision int, so the state changes without locks.
     */
    public static final AtomicIntegerFieldUpdater DECISION_UPDATER = AtomicIntegerFieldUpdater.newUpdater(SingleResumeContinuation.class, "_decision$volatile");
    @JvmField
    private volatile int _decision$volatile;

    @Override
    public final void handleCompletion(Object result) {
        tryResume(result);
    }

    @Override
    public final void tryResume(Object r) {
        boolean resumedInPlace;
        // 0 = undecided, 1 = suspended, 2 = resumed
        while (true) {
            int current = DECISION_UPDATER.get(this);
            resumedInPlace = false;
            if (current != 0) {
                if (current != 1) {
                    throw new IllegalStateException("Already resumed".toString());
                }
                break;
            }
            // If this compare-and-set loses to a concurrent change, the loop rereads the state and
            // decides again.
            if (DECISION_UPDATER.compareAndSet(this, 0, 2)) {
                resumedInPlace = true;
                break;
            }
        }
        if (resumedInPlace) {
            return;
        }
        BlockingRunner.resumeCancellableWith(IntrinsicsKt.intercepted(continuation), ResultWrapper.wrapResult(r), null);
    }

    protected SingleResumeContinuation() {
        super(null, null);
    }
}
