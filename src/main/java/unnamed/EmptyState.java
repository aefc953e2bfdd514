/*
 * A TaskHandle that only reports an active flag fixed at construction and has no job. getJob
 * returns null, and toString prints Empty{Active} or Empty{New}.
 */
package unnamed;

public final class EmptyState implements TaskHandle {

    public final boolean active;

    public EmptyState(boolean z) {
        this.active = z;
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final CompletedJob getJob() {
        return null;
    }

    @Override
    public final String toString() {
        return "Empty{" + (this.active ? "Active" : "New") + '}';
    }
}
