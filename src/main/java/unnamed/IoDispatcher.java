/*
 * Dispatcher that has no thread pool of its own. It sends every task to the shared default
 * scheduler and tags the task queue as blocking.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class IoDispatcher extends CoroutineDispatcher {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        ThreadPoolDispatcher threadPoolDispatcher = DefaultScheduler.INSTANCE;
        TaskQueue taskQueue = SchedulerDefaults.BLOCKING;
        threadPoolDispatcher.scheduler.dispatch(block, taskQueue, false);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable block) {
        ThreadPoolDispatcher threadPoolDispatcher = DefaultScheduler.INSTANCE;
        TaskQueue taskQueue = SchedulerDefaults.BLOCKING;
        // Yield dispatch differs from plain dispatch only in passing true as the final argument.
        threadPoolDispatcher.scheduler.dispatch(block, taskQueue, true);
    }

    @Override
    public final CoroutineDispatcher limitedParallelism(int parallelism) {
        BlockingRunner.checkParallelism(parallelism);
        // A request at or above the pool's maximum size returns this dispatcher unchanged. For
        // example, if the maximum were 64, a request for 100 returns this. Smaller requests get a
        // limited view from the base class.
        return parallelism >= SchedulerDefaults.MAX_POOL_SIZE ? this : super.limitedParallelism(parallelism);
    }
}
