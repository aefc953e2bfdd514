/*
 * Click listener for a PermissionFragment that either saves and sends its permissions or updates
 * them from the device, depending on mode.
 */
package unnamed;

import android.view.View;

import ir.minedor.master.fragments.PermissionFragment;

public final class PermissionClickDispatcher implements View.OnClickListener {

    public final int mode;
    public final PermissionFragment fragment;

    public PermissionClickDispatcher(PermissionFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        PermissionFragment targetFragment = this.fragment;
        // Only mode 0 saves and sends. Every other value, including negatives, triggers the update
        // from the device.
        switch (mode) {
            case 0:
                targetFragment.saveAndSendPermissions();
                break;
            default:
                targetFragment.updatePermissionsFromDevice();
                break;
        }
    }
}
