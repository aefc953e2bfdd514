/*
 * Handles a dialog button press by index: 0 runs a stored Function0 callback, and any other index
 * opens app settings through a stored PermissionManager.
 */
package unnamed;

import android.content.DialogInterface;

import ir.minedor.master.utils.PermissionManager;

import kotlin.jvm.functions.Function0;

public final class PermissionClickListener implements DialogInterface.OnClickListener {

    public final int index;
    /**
     * Its runtime type must match the index, Function0 for 0 and PermissionManager otherwise, or
     * onClick throws ClassCastException. The pressed button number is ignored.
     */
    public final Object dialogAction;

    public PermissionClickListener(Object obj, int permissionClickListener) {
        this.index = permissionClickListener;
        this.dialogAction = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.index) {
            case 0:
                ((Function0) this.dialogAction).invoke();
                return;
            default:
                ((PermissionManager) this.dialogAction).openAppSettings();
                return;
        }
    }
}
