package unnamed;

/**
 * Disposable handle a child job holds toward its parent.
 */
public interface ChildJob extends DisposableHandle {
    boolean childCancelled(Throwable cause);

    Job getParent();
}
