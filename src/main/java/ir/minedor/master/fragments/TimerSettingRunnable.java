/*
 * Pairs a timer settings fragment with an action code. run dispatches to info or toast helpers
 * defined on several helper classes, passing the fragment each time.
 */
package ir.minedor.master.fragments;

public final class TimerSettingRunnable implements Runnable {
    public final int action;
    public final TimerSettingFragment fragment;

    public TimerSettingRunnable(TimerSettingFragment timerSettingFragment, int i) {
        this.action = i;
        this.fragment = timerSettingFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.action;
        TimerSettingFragment timerSettingFragment = this.fragment;
        // 0 and 1 show the create and update info, and 2 shows one create toast. 3, or any
        // unlisted code, shows the create toast from a different helper class.
        switch (i) {
            case 0:
                TimerSettingFragment$create$1$1.showCreateInfo(timerSettingFragment);
                return;
            case 1:
                TimerSettingFragment$create$1$1.showUpdateInfo(timerSettingFragment);
                return;
            case 2:
                TimerSettingFragment$onCreateView$33$1$1.showCreateToast(timerSettingFragment);
                return;
            default:
                TimerSettingFragment$onCreateView$34$1$1.showCreateToast(timerSettingFragment);
                return;
        }
    }
}
