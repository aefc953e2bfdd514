/*
 * LinkedNode base whose isCancellable is final and always returns false.
 */
package unnamed;

public abstract class NonCancellableBase extends LinkedNode {

    @Override
    public final boolean isCancellable() {
        return false;
    }
}
