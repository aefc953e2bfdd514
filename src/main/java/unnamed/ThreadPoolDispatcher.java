/*
 * Dispatcher backed by its own coroutine scheduler. The scheduler is built from the given thread
 * count, maximum task count, idle keep-alive in nanoseconds, and pool name. Both dispatch paths
 * submit tasks with the non-blocking queue tag.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

import kotlin.coroutines.CoroutineContext;

public abstract class ThreadPoolDispatcher extends ExecutorDispatcher {
    public final CoroutineScheduler scheduler;

    public ThreadPoolDispatcher(int threadCount, int maxTaskCount, long idleWorkerKeepAliveNs, String threadPoolName) {
        // Each instance creates its own scheduler, whereas IoDispatcher reuses the default
        // scheduler's.
        this.scheduler = new CoroutineScheduler(threadCount, maxTaskCount, idleWorkerKeepAliveNs, threadPoolName);
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        AtomicLongFieldUpdater atomicLongFieldUpdater = CoroutineScheduler.STATE_UPDATER;
        TaskQueue taskQueue = SchedulerDefaults.NON_BLOCKING;
        this.scheduler.dispatch(block, taskQueue, false);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable block) {
        AtomicLongFieldUpdater atomicLongFieldUpdater = CoroutineScheduler.STATE_UPDATER;
        TaskQueue taskQueue = SchedulerDefaults.NON_BLOCKING;
        // Yield dispatch differs from plain dispatch only in passing true as the final argument.
        this.scheduler.dispatch(block, taskQueue, true);
    }
}
