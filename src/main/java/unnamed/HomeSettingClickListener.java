/*
 * Click listener that forwards a click, together with the clicked view, to one of fourteen
 * HomeSettingFragment handlers. The handler is chosen by the index fixed at construction, so a
 * single class can serve many buttons, each instance bound to one index. The switch relies
 * entirely on that index, and the fragment reference is held for as long as the listener lives.
 */
package unnamed;

import android.view.View;

import ir.minedor.master.fragments.HomeSettingFragment;

public final class HomeSettingClickListener implements View.OnClickListener {
    /**
     * Indexes 0 to 12 each select a dedicated handler. Any other value, whether negative or above
     * 12, falls through to the timer settings handler.
     */
    public final int index;
    public final HomeSettingFragment fragment;

    public HomeSettingClickListener(HomeSettingFragment homeSettingFragment, int i) {
        this.index = i;
        this.fragment = homeSettingFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        HomeSettingFragment homeSettingFragment = this.fragment;
        switch (i) {
            case 0:
                // The clicked view is passed unchanged to every handler.
                homeSettingFragment.goToMainActivity(view);
                return;
            case 1:
                homeSettingFragment.openPermissionAndPhone(view);
                return;
            case 2:
                homeSettingFragment.openPlaceSetting(view);
                return;
            case 3:
                homeSettingFragment.showCurrentPageInfo(view);
                return;
            case 4:
                homeSettingFragment.navigateBack(view);
                return;
            case 5:
                homeSettingFragment.openUserManual(view);
                return;
            case 6:
                homeSettingFragment.openSimulationText(view);
                return;
            case 7:
                homeSettingFragment.openInstaller(view);
                return;
            case 8:
                homeSettingFragment.openOutputs(view);
                return;
            case 9:
                homeSettingFragment.openUsers(view);
                return;
            case 10:
                homeSettingFragment.openZone(view);
                return;
            case 11:
                homeSettingFragment.openPanelSetting(view);
                return;
            case 12:
                homeSettingFragment.openSoftwareSetting(view);
                return;
            // For example, an index of 13 or -1 opens the timer settings.
            default:
                homeSettingFragment.openTimerSetting(view);
                return;
        }
    }
}
