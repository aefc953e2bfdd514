/*
 * Wraps an installer fragment and an action code in one Runnable. run picks the fragment method by
 * that code, so this one class serves as three different deferred callbacks.
 */
package ir.minedor.master.fragments;

public final class InstallerRunnable implements Runnable {
    public final int action;
    public final InstallerFragment fragment;

    public InstallerRunnable(InstallerFragment installerFragment, int i) {
        this.action = i;
        this.fragment = installerFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.action;
        InstallerFragment installerFragment = this.fragment;
        // Codes 0 and 1 select the toasts. Any other value, such as 2 or -1, falls to default and
        // calls sendInstallerSms.
        switch (i) {
            case 0:
                installerFragment.showCreateToast();
                return;
            case 1:
                installerFragment.showUpdateToast();
                return;
            default:
                installerFragment.sendInstallerSms();
                return;
        }
    }
}
