/*
 * Wraps an SMS fragment and an action code, so that run can call the create or update toast helper
 * for that fragment.
 */
package ir.minedor.master.fragments;

public final class SmsRunnable implements Runnable {
    public final int action;
    public final SmsFragment fragment;

    public SmsRunnable(SmsFragment smsFragment, int i) {
        this.action = i;
        this.fragment = smsFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.action;
        SmsFragment smsFragment = this.fragment;
        // 0 gives the create toast. Every other value gives the update toast.
        switch (i) {
            case 0:
                SmsFragment$create$1$1.showCreateToast(smsFragment);
                return;
            default:
                SmsFragment$create$1$1.showUpdateToast(smsFragment);
                return;
        }
    }
}
