/*
 * Declares claiming a slot from a SlotOwner and releasing it for continuations.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ClaimHandler {

    public abstract boolean tryClaim(SlotOwner monitor);
    public abstract Continuation[] takeContinuations(SlotOwner monitor);
}
