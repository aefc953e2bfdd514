/*
 * Read-only view of a task: whether it was cancelled and its HandleState.
 */
package unnamed;

public interface TaskHandle {
   boolean isCancelled();

   HandleState getState();
}
