/*
 * Wraps a Runnable as a scheduled task whose time in nanoseconds and queue are held by
 * ScheduledTaskBase; run delegates to the block, and toString reports the block's class, hex
 * address, time and queue.
 */
package unnamed;

public final class DelayedTask extends ScheduledTaskBase {
   public final Runnable block;

   @Override
   public final String toString() {
      return "Task[" + this.block.getClass().getSimpleName() + '@' + CoroutineUtils.hexAddress(this.block) + ", " + this.timeNanos + ", " + this.taskQueue + ']';
   }

   @Override
   public final void run() {
      try {
         this.block.run();
      } finally {
         // Null check on the task queue after the block has run.
         this.taskQueue.getClass();
      }
   }

   public DelayedTask(Runnable block, long timeNanos, TaskQueue taskQueue) {
      super(timeNanos, taskQueue);
      this.block = block;
   }
}
