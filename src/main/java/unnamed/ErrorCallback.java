/*
 * Callback that receives a Throwable. OnceErrorHandler and ResumeDispatcher call it.
 */
package unnamed;

public interface ErrorCallback {
    void onError(Throwable throwable);
}
