/*
 * Marker interface that joins a coroutine scope and a send channel and adds no members.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.SendChannel;

public interface ChannelJob extends CoroutineScope, SendChannel {
}
