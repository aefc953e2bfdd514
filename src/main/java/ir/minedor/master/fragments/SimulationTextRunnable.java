/*
 * Pairs a simulation text fragment with an action code. run passes the fragment to one of two
 * toast helpers defined on the create helper class.
 */
package ir.minedor.master.fragments;

public final class SimulationTextRunnable implements Runnable {
    public final int action;
    public final SimulationTextFragment fragment;

    public SimulationTextRunnable(SimulationTextFragment simulationTextFragment, int i) {
        this.action = i;
        this.fragment = simulationTextFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.action;
        SimulationTextFragment simulationTextFragment = this.fragment;
        // Only 0 shows the create toast. Any other code, 1 or otherwise, shows the update toast.
        switch (i) {
            case 0:
                SimulationTextFragment$create$1$1.showCreateToast(simulationTextFragment);
                return;
            default:
                SimulationTextFragment$create$1$1.showUpdateToast(simulationTextFragment);
                return;
        }
    }
}
