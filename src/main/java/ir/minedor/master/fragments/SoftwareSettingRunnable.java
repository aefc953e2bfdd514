/*
 * Holds a software settings fragment and an action code. run calls one of two showUpdateToast
 * helpers, each on a different saveInfo helper class, and passes the fragment.
 */
package ir.minedor.master.fragments;

public final class SoftwareSettingRunnable implements Runnable {
    public final int action;
    public final SoftwareSettingFragment fragment;

    public SoftwareSettingRunnable(SoftwareSettingFragment softwareSettingFragment, int i) {
        this.action = i;
        this.fragment = softwareSettingFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.action;
        SoftwareSettingFragment softwareSettingFragment = this.fragment;
        // 0 uses the first saveInfo helper. Any other code uses the second.
        switch (i) {
            case 0:
                SoftwareSettingFragment$saveInfo$1$1.showUpdateToast(softwareSettingFragment);
                return;
            default:
                SoftwareSettingFragment$saveInfo$2$1.showUpdateToast(softwareSettingFragment);
                return;
        }
    }
}
