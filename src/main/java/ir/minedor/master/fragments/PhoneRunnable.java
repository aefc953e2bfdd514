/*
 * Carries a phone fragment and an action code. run calls one of two static toast helpers and
 * passes the fragment in.
 */
package ir.minedor.master.fragments;

public final class PhoneRunnable implements Runnable {
    public final int action;
    public final PhoneFragment fragment;

    public PhoneRunnable(PhoneFragment phoneFragment, int i) {
        this.action = i;
        this.fragment = phoneFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.action;
        PhoneFragment phoneFragment = this.fragment;
        // Only 0 gives the create toast. Every other code, including negative ones, gives the
        // update toast.
        switch (i) {
            case 0:
                PhoneFragment$create$1$1.showCreateToast(phoneFragment);
                return;
            default:
                PhoneFragment$create$1$1.showUpdateToast(phoneFragment);
                return;
        }
    }
}
