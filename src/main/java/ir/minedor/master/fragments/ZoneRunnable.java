/*
 * Carries a zone fragment and an action code. run asks the fragment to show its create or update
 * toast.
 */
package ir.minedor.master.fragments;

public final class ZoneRunnable implements Runnable {
    public final int action;
    public final ZoneFragment fragment;

    public ZoneRunnable(ZoneFragment zoneFragment, int i) {
        this.action = i;
        this.fragment = zoneFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.action;
        ZoneFragment zoneFragment = this.fragment;
        // The fragment is both the receiver and the argument. 0 picks create, and every other code
        // picks update.
        switch (i) {
            case 0:
                zoneFragment.showCreateToast(zoneFragment);
                return;
            default:
                zoneFragment.showUpdateToast(zoneFragment);
                return;
        }
    }
}
