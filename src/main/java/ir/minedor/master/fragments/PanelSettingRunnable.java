/*
 * Pairs a panel settings fragment with an action code. run sends the code to static helpers that
 * hide or show the left panel, or that show a toast.
 */
package ir.minedor.master.fragments;

public final class PanelSettingRunnable implements Runnable {
    public final int action;
    public final PanelSettingFragment fragment;

    public PanelSettingRunnable(PanelSettingFragment panelSettingFragment, int i) {
        this.action = i;
        this.fragment = panelSettingFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.action;
        PanelSettingFragment panelSettingFragment = this.fragment;
        // 0 hides the left panel, 1 shows it, and 2 shows the update toast. 3 or any other
        // unlisted code shows the create toast, so a new code added without its own case lands
        // there.
        switch (i) {
            case 0:
                PanelSettingFragment$changePID$1$1.hideLeftPanel(panelSettingFragment);
                return;
            case 1:
                PanelSettingFragment$changePID$1$1.showLeftPanel(panelSettingFragment);
                return;
            case 2:
                PanelSettingFragment$create$1$1.showUpdateToast(panelSettingFragment);
                return;
            default:
                PanelSettingFragment$create$1$1.showCreateToast(panelSettingFragment);
                return;
        }
    }
}
