/*
 * Wraps a cancellation handle and describes it as text, with kind picking how the handle is named.
 */
package unnamed;

import java.util.concurrent.Future;

import kotlin.jvm.functions.Function1;

public final class HandleDescriber implements HandleCancellable {

    public final int kind;
    public final Object handle;

    public HandleDescriber(Object handle, int kind) {
        this.kind = kind;
        this.handle = handle;
    }

    @Override
    public final String toString() {
        String describedHandle;
        int kind = this.kind;
        Object handle = this.handle;
        // Kind 0 names a Future and kind 1 a Function1, and any other kind is treated as a
        // DisposableResource. Kind 1 prints the function's simple class name with the hex address
        // of this describer, not of the function. Example: "CancelHandler.UserSupplied[Foo@"
        // followed by that address and "]".
        switch (kind) {
            case 0:
                describedHandle = "CancelFutureOnCancel[" + ((Future) handle) + "]";
                break;
            case 1:
                describedHandle = "CancelHandler.UserSupplied[" + ((Function1) handle).getClass().getSimpleName() + "@" + BlockingRunner.hexAddress(this) + "]";
                break;
            default:
                describedHandle = "DisposeOnCancel[" + ((DisposableResource) handle) + "]";
                break;
        }
        return describedHandle;
    }
}
