/*
 * Disposable link from a child to its parent job that reports child cancellation and exposes the
 * parent.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public interface ChildJob extends DisposableHandle {
    boolean childCancelled(Throwable cause);

    Job getParent();
}
