/*
 * Static wrappers for typed package-query flags and back-callback registration.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class PlatformCompat {
    public static PackageManager.ResolveInfoFlags getDefaultOnlyResolveFlags() {
        // Wraps the flag value 65536 in the typed flags object that PackageManager query methods
        // accept.
        return PackageManager.ResolveInfoFlags.of(65536L);
    }

    public static OnBackInvokedCallback asBackCallback(Object obj) {
        return (OnBackInvokedCallback) obj;
    }

    public static void registerBackCallback(OnBackInvokedDispatcher onBackInvokedDispatcher, OnBackInvokedCallback callback) {
        // Registers at the fixed priority 1000000. The dispatcher calls higher-priority callbacks
        // before lower-priority ones.
        onBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, callback);
    }
}
