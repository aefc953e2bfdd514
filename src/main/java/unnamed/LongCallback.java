/*
 * Callback that takes a long event time and a CancellableWaiter.
 */
package unnamed;

public interface LongCallback {
    void onValue(long eventTime, CancellableWaiter future);
}
