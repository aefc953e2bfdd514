/*
 * Completion node that reacts to a finished job according to mode. It can pass the cause to an
 * ErrorCallback, resume a waiter with the job's outcome, or resume a continuation with Unit.
 */
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ResumeDispatcher extends CompletionNode {

    public final int mode;
    public final Object target;

    public ResumeDispatcher(Object obj, int mode) {
        super();
        this.mode = mode;
        this.target = obj;
    }

    @Override
    public final void invoke(Throwable th) {
        int mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0:
                ((ErrorCallback) target).onError(th);
                break;
            case 1:
               // The job's own state is read here, not th, so a CompletionState becomes a failure
               // carrying its stored cause. Any other state is unboxed into a successful result.
               Object cont = this.getJob().getState();
                if (cont instanceof CompletionState) {
                    ((CancellableWaiter) target).resumeWith(Result.constructor_impl(ResultKt.createFailure(((CompletionState) cont).cause)));
                    break;
                }
                ((CancellableWaiter) target).resumeWith(Result.constructor_impl(BlockingRunner.unboxState(cont)));
               break;
            // Any mode other than 0 or 1 ignores th and always resumes with success.
            default:
                ((Continuation) target).resumeWith(Result.constructor_impl(Unit.INSTANCE));
                break;
        }
    }
}
