/*
 * Handle that reports itself cancelled in every case and returns itself as its own job.
 */
package unnamed;

public final class CompletedJob extends NonCancellableBase implements TaskHandle {
    @Override
    public final boolean isCancelled() {
        return true;
    }

    @Override
    public final CompletedJob getJob() {
        return this;
    }

    @Override
    public final String toString() {
        return super.toString();
    }
}
