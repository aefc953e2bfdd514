/*
 * Base for dispatchers that run an event loop on a thread supplied by a subclass. It keeps a
 * packed use count and a lazily created FIFO queue of unconfined DispatchedTasks, which
 * processUnconfinedEvent runs one per call. Subclasses supply getThread, getNextTime and shutdown,
 * and decrementUseCount calls shutdown once the count drops to zero or below while
 * shutdownRequested is set.
 */
package unnamed;

import kotlin.collections.ArrayDeque;

public abstract class EventLoop extends CoroutineDispatcher {
   public static final int DEFAULT_VALUE;
   // Unconfined uses are counted in the upper 32 bits, all others in the lower bits.
   public long useCount;
   public boolean shutdownRequested;
   public ArrayDeque unconfinedQueue;

   static {
      DEFAULT_VALUE = 0;
   }

   public final void decrementUseCount(boolean unconfined) {
      // Example: after two unconfined increments and one other increment the count is 2*4294967296
      // + 1; one unconfined decrement then leaves 4294967297.
      this.useCount -= unconfined ? 4294967296L : 1L;
      if (this.useCount <= 0L && this.shutdownRequested) {
         this.shutdown();
      }

   }

   public final void enqueue(DispatchedTask task) {
      ArrayDeque queue = this.unconfinedQueue;
      if (queue == null) {
         queue = new ArrayDeque();
         this.unconfinedQueue = queue;
      }

      queue.addLast(task);
   }

   public abstract Thread getThread();

   public final void incrementUseCount(boolean unconfined) {
      this.useCount += unconfined ? 4294967296L : 1L;
      if (!unconfined) {
         this.shutdownRequested = true;
      }

   }

   @Override
   public final CoroutineDispatcher limitedParallelism(int parallelism) {
      // The argument is only validated; the loop itself is returned rather than a narrower
      // dispatcher.
      CoroutineUtils.checkParallelism(parallelism);
      return this;
   }

   public abstract long getNextTime();

   public final boolean isActive() {
      // Compares against 2^32, so this tests the unconfined part of the count alone.
      return this.useCount >= 4294967296L;
   }

   public final boolean processUnconfinedEvent() {
      ArrayDeque queue = this.unconfinedQueue;
      if (queue == null) {
         return false;
      } else {
         DispatchedTask task = (DispatchedTask) queue.removeFirstOrNull();
         if (task == null) {
            return false;
         } else {
            // The task runs on the caller's thread before true is returned; false means nothing
            // was queued.
            task.run();
            return true;
         }
      }
   }

   public void scheduleResumeAfterDelay(long timeMillis, ResumeTask continuation) {
      DelayExecutor.INSTANCE.schedule(timeMillis, continuation);
   }

   public abstract void shutdown();

   public EventLoop() {
      super();
   }
}
