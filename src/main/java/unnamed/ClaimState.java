/*
 * Slot that claims a position in a SharedBuffer and gives it back.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ClaimState extends ClaimHandler {

    /**
     * token is -1 while the slot is free and holds the claimed index otherwise.
     */
    public CancellableWaiter waiter = null;
    public long token = -1;

    @Override
    public final boolean tryClaim(SlotOwner monitor) {
        boolean claimed;
        SharedBuffer state = (SharedBuffer)monitor;
        // A slot that already holds a token cannot be claimed again.
        if (this.token >= 0) {
            claimed = false;
        } else {
            long currentTicket = state.replayIndex;
            // Example: replayIndex 5 and minCollectorIndex 7 leave minCollectorIndex at 5 and
            // token at 5.
            if (currentTicket < state.minCollectorIndex) {
                state.minCollectorIndex = currentTicket;
            }
            this.token = currentTicket;
            claimed = true;
        }
        return claimed;
    }

    @Override
    public final Continuation[] takeContinuations(SlotOwner monitor) {
        SharedBuffer state = (SharedBuffer)monitor;
        long removedWaiter = this.token;
        // The slot is reset before releaseIndex runs, so it is already free for a new claim by the
        // time the continuations come back.
        this.token = -1;
        this.waiter = null;
        return state.releaseIndex(removedWaiter);
    }
}
