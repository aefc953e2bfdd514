/*
 * Runnable that passes a stored integer code and payload to one of three static profile-installer
 * handlers, chosen by its kind value.
 */
package unnamed;

import androidx.profileinstaller.DeviceProfileWriter;
import androidx.profileinstaller.ProfileInstaller;

public final class ProfileRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final int code;
    public final Object payload;

    /**
     * Argument order differs from field order: the first int becomes the code and the third
     * becomes the kind. Swapping them selects a different branch.
     */
    public ProfileRunnable(int i, Object obj, int i2, Object obj2) {
        this.kind = i2;
        this.target = obj;
        this.code = i;
        this.payload = obj2;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.payload;
        int code = this.code;
        Object target = this.target;
        switch (i) {
            case 0:
                ProfileInstaller.b((ProfileInstaller.DiagnosticsCallback) target, code, obj);
                return;
            case 1:
                ProfileInstaller.a((ProfileInstaller.DiagnosticsCallback) target, code, obj);
                return;
            // Any kind other than 0 or 1 requires the target to be a DeviceProfileWriter.
            // Otherwise the cast throws.
            default:
                DeviceProfileWriter.a((DeviceProfileWriter) target, code, obj);
                return;
        }
    }
}
