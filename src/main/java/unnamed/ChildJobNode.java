/*
 * Job node that links its owner job to a parent handle. A child's cancellation is passed to the
 * owner job, and notifyParent asks the stored parent to cancel using the owner job.
 */
package unnamed;

public final class ChildJobNode extends JobNodeBase implements ChildJob {
    public final ParentHandle parent;

    public ChildJobNode(BaseJob parentJob) {
        this.parent = parentJob;
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        return getOwnerJob().onChildCancelled(cause);
    }

    @Override
    public final void notifyParent(Throwable exception) {
        BaseJob parentJob = getOwnerJob();
        ((BaseJob) this.parent).cancelByParent(parentJob);
    }
}
