/*
 * Resumes a wrapped continuation so that its context's thread-bound values are installed while it
 * runs and put back afterward. The constructor makes the context carry
 * CoroutineDispatcherKey.instance. When there is no CoroutineDispatcherBase interceptor, it also
 * records the prior thread state in a per-thread slot. afterResume restores that recorded state,
 * installs the continuation's own thread context, resumes it, and restores again in a finally
 * block.
 */
package unnamed;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class ThreadContextCoroutine extends ScopedCoroutine {

    /**
     * Set true on the first save and never reset in this class, so later checks can skip the
     * thread-local lookup when nothing was ever saved.
     */
    private volatile boolean threadLocalIsSet;

    public final ThreadLocal threadLocal = new ThreadLocal();

    public ThreadContextCoroutine(Continuation continuation, CoroutineContext coroutineContext2) {
        // Adds CoroutineDispatcherKey.instance only when the context has no element under that
        // key, so an existing element is kept.
        super(continuation, coroutineContext2.get(CoroutineDispatcherKey.instance) == null ? coroutineContext2.plus(CoroutineDispatcherKey.instance) : coroutineContext2);
        if (!(continuation.getContext().get(ContinuationInterceptor.Key_2) instanceof CoroutineDispatcherBase)) {
            // Updating and then immediately restoring leaves the thread unchanged. Only the
            // returned previous state is kept, for afterResume to use.
            Object oldState = ThreadContextUtils.updateThreadContext(coroutineContext2, null);
            ThreadContextUtils.restoreThreadContext(coroutineContext2, oldState);
            saveThreadLocal(coroutineContext2, oldState);
        }
    }

    public final boolean restoreThreadLocal() {
        // Returns false only when a save happened but this thread's slot is already empty. The
        // slot is cleared in either case.
        boolean z = threadLocalIsSet && threadLocal.get() == null;
        threadLocal.remove();
        return !z;
    }

    public final void saveThreadLocal(CoroutineContext coroutineContext2, Object obj) {
        threadLocalIsSet = true;
        threadLocal.set(TuplesKt.to(coroutineContext2, obj));
    }

    // Restores any saved thread context, then resumes the wrapped continuation in its own context.
    @Override
    public final void afterResume(Object obj) {
        if (threadLocalIsSet) {
            Pair pair = (Pair) threadLocal.get();
            if (pair != null) {
                ThreadContextUtils.restoreThreadContext((CoroutineContext) pair.component1(), pair.component2());
            }
            threadLocal.remove();
        }
        Object wrapResult = ResultWrapper.wrapResult(obj);
        Continuation intercepted = this.continuation;
        CoroutineContext context = intercepted.getContext();
        ThreadContextCoroutine undispatched = null;
        Object state = ThreadContextUtils.updateThreadContext(context, null);
        // NO_STATE means nothing was changed, so no undispatched coroutine is looked up and
        // undispatched stays null.
        if (state != ThreadContextUtils.NO_STATE) {
            undispatched = UndispatchedMarker.updateCompletion(intercepted, context, state);
        }
        try {
            this.continuation.resumeWith(wrapResult);
            Unit i = Unit.INSTANCE;
        } finally {
            // Skips the restore when an undispatched coroutine reports through restoreThreadLocal
            // that its saved state was already consumed. Otherwise the thread gets back the state
            // it had before the resume, even if resumeWith throws.
            if (undispatched == null || undispatched.restoreThreadLocal()) {
                ThreadContextUtils.restoreThreadContext(context, state);
            }
        }
    }
}
