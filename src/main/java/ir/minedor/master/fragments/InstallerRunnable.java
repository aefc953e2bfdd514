package ir.minedor.master.fragments;

/**
 * Action 0 shows the create toast and 1 the update toast. Every other value, including negatives,
 * sends the installer SMS.
 */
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
        switch (i) {
            case 0:
                InstallerFragment$create$1$1.showCreateToast(installerFragment);
                return;
            case 1:
                InstallerFragment$create$1$1.showUpdateToast(installerFragment);
                return;
            default:
                InstallerFragment.sendInstallerSms(installerFragment);
                return;
        }
    }
}
