/*
 * Binds a more-settings fragment to an action code, so one Runnable class yields two callbacks.
 * run chooses between them by that code.
 */
package ir.minedor.master.fragments;

public final class MoreSettingRunnable implements Runnable {
    public final int action;
    public final MoreSettingFragment fragment;

    public MoreSettingRunnable(MoreSettingFragment moreSettingFragment, int i) {
        this.action = i;
        this.fragment = moreSettingFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.action;
        MoreSettingFragment moreSettingFragment = this.fragment;
        // Only 0 selects the place notice. Every other code, not just 1, calls
        // notifyPasswordUpdated.
        switch (i) {
            case 0:
                moreSettingFragment.notifyPlaceUpdated();
                return;
            default:
                moreSettingFragment.notifyPasswordUpdated();
                return;
        }
    }
}
