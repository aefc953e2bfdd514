package unnamed;

import android.view.View;

import ir.minedor.master.fragments.TimerSettingFragment;

/**
 * Routes a click, with the clicked view, to one TimerSettingFragment handler chosen by the index
 * fixed at construction.
 */
public final class TimerClickListener implements View.OnClickListener {

    public final int index;
    public final TimerSettingFragment fragment;

    public TimerClickListener(TimerSettingFragment timerSettingFragment, int timerClickListener) {
        this.index = timerClickListener;
        this.fragment = timerSettingFragment;
    }

    @Override
    public final void onClick(View view) {
        // Indices 0 to 18 each have their own handler. 19 and every other value, negatives
        // included, reach onTurnOffSystemClick. Callers pass these numbers directly, so
        // renumbering a case changes which handler existing listeners call.
        switch (this.index) {
            case 0:
                TimerSettingFragment.onDatePickerFirstClick(this.fragment, view);
                return;
            case 1:
                TimerSettingFragment.onTurnOnReleClick(this.fragment, view);
                return;
            case 2:
                TimerSettingFragment.onTurnOffSystemSecondClick(this.fragment, view);
                return;
            case 3:
                TimerSettingFragment.onTurnOnSystemSecondClick(this.fragment, view);
                return;
            case 4:
                TimerSettingFragment.onTurnOnReleSecondClick(this.fragment, view);
                return;
            case 5:
                TimerSettingFragment.onTurnOffReleClick(this.fragment, view);
                return;
            case 6:
                TimerSettingFragment.onTurnOffReleSecondClick(this.fragment, view);
                return;
            case 7:
                TimerSettingFragment.onDatePickerSecondClick(this.fragment, view);
                return;
            case 8:
                TimerSettingFragment.onSaveSecondClick(this.fragment, view);
                return;
            case 9:
                TimerSettingFragment.onSaveFirstClick(this.fragment, view);
                return;
            case 10:
                TimerSettingFragment.onHourFirstClick(this.fragment, view);
                return;
            case 11:
                TimerSettingFragment.onSendFirstCommandClick(this.fragment, view);
                return;
            case 12:
                TimerSettingFragment.onSendSecondCommandClick(this.fragment, view);
                return;
            case 13:
                TimerSettingFragment.onHourSecondClick(this.fragment, view);
                return;
            case 14:
                TimerSettingFragment.onAllTimeClick(this.fragment, view);
                return;
            case 15:
                TimerSettingFragment.onOneTimeClick(this.fragment, view);
                return;
            case 16:
                TimerSettingFragment.onAllTimeSecondClick(this.fragment, view);
                return;
            case 17:
                TimerSettingFragment.onOneTimeSecondClick(this.fragment, view);
                return;
            case 18:
                TimerSettingFragment.onTurnOnSystemClick(this.fragment, view);
                return;
            default:
                TimerSettingFragment.onTurnOffSystemClick(this.fragment, view);
                return;
        }
    }
}
