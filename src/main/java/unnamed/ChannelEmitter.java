/*
 * Forwards each emitted value to a ChannelSink through its suspending send, returning Unit once
 * the send has finished.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ChannelEmitter implements FlowCollector2 {
    public final ChannelSink channel;

    public ChannelEmitter(ChannelSink channel) {
        this.channel = channel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Object sendAttempt = this.channel.send(value, continuation);
        // If send has to wait, the suspension marker is passed up so the caller suspends as well.
        // Any other result means the send finished and is replaced by Unit.
        if (sendAttempt == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return sendAttempt;
        }
        return Unit.INSTANCE;
    }
}
