/*
 * Runnable that calls one of two static MultiInstanceInvalidationClient methods with the captured
 * client, a when the selector is 0 and b for any other value.
 */
package unnamed;

import androidx.room.MultiInstanceInvalidationClient;

public final class MultiInstanceInvalidationRunnable implements Runnable {
    public final int selector;
    public final MultiInstanceInvalidationClient client;

    public MultiInstanceInvalidationRunnable(MultiInstanceInvalidationClient client, int selector) {
        this.selector = selector;
        this.client = client;
    }

    @Override
    public final void run() {
        switch (selector) {
            case 0:
                MultiInstanceInvalidationClient.a(client);
                break;
            default:
                MultiInstanceInvalidationClient.b(client);
                break;
        }
    }
}
