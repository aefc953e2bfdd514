package unnamed;

import android.view.View;

import ir.minedor.master.fragments.HomeSettingFragment;

/**
 * One listener class for every button on the settings screen. The index is fixed at construction
 * and picks the handler.
 */
public final class HomeSettingClickListener implements View.OnClickListener {
    public final int index;
    public final HomeSettingFragment fragment;

    /**
     * The index must match the button this listener is attached to, or another button's handler
     * runs without any error.
     */
    public HomeSettingClickListener(HomeSettingFragment homeSettingFragment, int i) {
        this.index = i;
        this.fragment = homeSettingFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        HomeSettingFragment homeSettingFragment = this.fragment;
        // Indexes 0 to 12 each map to one handler. 13, and any other unmatched value including
        // negatives, opens the timer setting.
        switch (i) {
            case 0:
                HomeSettingFragment.goToMainActivity(homeSettingFragment, view);
                return;
            case 1:
                HomeSettingFragment.openPermissionAndPhone(homeSettingFragment, view);
                return;
            case 2:
                HomeSettingFragment.openPlaceSetting(homeSettingFragment, view);
                return;
            case 3:
                HomeSettingFragment.showCurrentPageInfo(homeSettingFragment, view);
                return;
            case 4:
                HomeSettingFragment.navigateBack(homeSettingFragment, view);
                return;
            case 5:
                HomeSettingFragment.openUserManual(homeSettingFragment, view);
                return;
            case 6:
                HomeSettingFragment.openSimulationText(homeSettingFragment, view);
                return;
            case 7:
                HomeSettingFragment.openInstaller(homeSettingFragment, view);
                return;
            case 8:
                HomeSettingFragment.openOutputs(homeSettingFragment, view);
                return;
            case 9:
                HomeSettingFragment.openUsers(homeSettingFragment, view);
                return;
            case 10:
                HomeSettingFragment.openZone(homeSettingFragment, view);
                return;
            case 11:
                HomeSettingFragment.openPanelSetting(homeSettingFragment, view);
                return;
            case 12:
                HomeSettingFragment.openSoftwareSetting(homeSettingFragment, view);
                return;
            default:
                HomeSettingFragment.openTimerSetting(homeSettingFragment, view);
                return;
        }
    }
}
