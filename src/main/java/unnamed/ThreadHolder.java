/*
 * A ThreadHolderBase bound at construction to one Thread, which getThread always returns.
 */
package unnamed;

public final class ThreadHolder extends ThreadHolderBase {

    public final Thread thread;

    public ThreadHolder(Thread thread) {
        this.thread = thread;
    }

    @Override
    public final Thread getThread() {
        return this.thread;
    }
}
