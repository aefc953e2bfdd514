/*
 * Ties a coroutine's job lifecycle to a wrapped channel. Send, receive, close and iteration calls
 * all pass straight to that channel. When the job succeeds, the channel is closed with no cause.
 * When the job is cancelled, the channel is closed with the failure. Cancelling the job also
 * cancels the channel before it cancels the coroutine.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class ChannelCoroutine extends BaseCoroutine implements ChannelJob, Channel {
    public final Channel channel;

    public ChannelCoroutine(CoroutineContext parentContext, BufferedChannel channel) {
        super(parentContext, true);
        this.channel = channel;
    }

    @Override
    public final void onCancelled(boolean cause, Throwable throwable) {
        // If close returns false, the channel was already closed. In that case, when the boolean
        // flag is also false, the failure is reported through the context's exception handler so
        // it is not silently lost.
        if (!channel.close(throwable) && !cause) {
            CoroutineExceptions.handleCoroutineException(context, throwable);
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        // A null cause closes the channel normally rather than with an error.
        channel.close(null);
    }

    @Override
    public final boolean isActive() {
        return super.isActive();
    }

    @Override
    public final void cancelInternal(CancellationException cause) {
        Object state = getState();
        // Only cancel while the job is neither failed nor already completing.
        if (!(state instanceof FailureWrapper) && (!(state instanceof FinishingState) || !((FinishingState) state).isCompleting())) {
            // A null cause becomes a JobCancelledException built from the job's cancellation
            // message. This means the channel and the job always receive a non-null cause.
            if (cause == null) {
                cause = new JobCancelledException(getCancellationMessage(), null, this);
            }
            cancelWithChannel(cause);
        }
    }

    @Override
    public final boolean close(Throwable th) {
        return channel.close(th);
    }

    @Override
    public final SendSelectClause getOnSend() {
        return channel.getOnSend();
    }

    @Override
    public final void invokeOnClose(Function1 function1) {
        channel.invokeOnClose(function1);
    }

    @Override
    public final boolean isClosedForSend() {
        return channel.isClosedForSend();
    }

    @Override
    public final ChannelIterator iterator() {
        return channel.iterator();
    }

    @Override
    public final boolean offer(Object element) {
        return channel.offer(element);
    }

    @Override
    public final void cancelWithChannel(CancellationException cause) {
        // The channel is cancelled first and the coroutine second, so the channel is already
        // cancelled when the job's own cancellation begins.
        channel.cancelInternal(cause);
        cancelCoroutine(cause);
    }

    @Override
    public final Object send(Object element, Continuation continuation) {
        return channel.send(element, continuation);
    }

    @Override
    public final Object trySend_JP2dKIU(Object element) {
        return channel.trySend_JP2dKIU(element);
    }
}
