package unnamed;

/**
 * Combines a coroutine scope with the sending side of a channel.
 */
public interface ChannelJob extends CoroutineScope, SendChannel {
}
