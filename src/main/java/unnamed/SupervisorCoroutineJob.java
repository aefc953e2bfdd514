/*
 * Completable job that always reports itself as a supervisor. At construction it records whether
 * any job in its parent chain reports a supervisor ancestor. The walk starts from this job's
 * stored parent handle and climbs through the owner jobs of successive child job nodes.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class SupervisorCoroutineJob extends BaseJob implements CompletableJob {
    public final boolean supervisorAncestorFound;

    public SupervisorCoroutineJob(Job parent) {
        super(true);
        boolean found = false;
        // This call runs before the stored parent handle is read below.
        initParentJob(parent);
        AtomicReferenceFieldUpdater parentHandleUpdater = BaseJob.PARENT_HANDLE;
        Object obj = parentHandleUpdater.get(this);
        JobNode parentHandle = obj instanceof ChildJobNode ? (ChildJobNode) obj : null;
        if (parentHandle != null) {
            BaseJob current = parentHandle.getOwnerJob();
            if (current != null) {
                // Walk up the parent chain looking for an ancestor that reports true.
                while (true) {
                    if (current.hasSupervisorAncestor()) {
                        found = true;
                        break;
                    }
                    Object parentHandle2 = parentHandleUpdater.get(current);
                    JobNode parentHandle3 = parentHandle2 instanceof ChildJobNode ? (ChildJobNode) parentHandle2 : null;
                    // The walk stops at the first true answer, at a handle that is not a child job
                    // node, or at a null owner job. If this job's own handle is not a child job
                    // node, the flag stays false.
                    if (parentHandle3 == null) {
                        break;
                    }
                    current = parentHandle3.getOwnerJob();
                    if (current == null) {
                        break;
                    }
                }
            }
        }
        this.supervisorAncestorFound = found;
    }

    @Override
    public final boolean isSupervisor() {
        return true;
    }

    @Override
    public final boolean hasSupervisorAncestor() {
        return this.supervisorAncestorFound;
    }
}
