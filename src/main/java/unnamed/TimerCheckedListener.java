package unnamed;

import android.widget.CompoundButton;

import ir.minedor.master.fragments.TimerSettingFragment;

/**
 * Forwards a checked change, with the button and its new state, to one TimerSettingFragment
 * handler chosen by index.
 */
public final class TimerCheckedListener implements CompoundButton.OnCheckedChangeListener {

    public final int index;
    public final TimerSettingFragment fragment;

    public TimerCheckedListener(TimerSettingFragment timerSettingFragment, int timerCheckedListener) {
        this.index = timerCheckedListener;
        this.fragment = timerSettingFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // Indices 0 to 10 have their own handlers, and 11 or any other value, negatives included,
        // reach onSecondReleOnChecked. Callers pass these numbers, so renumbering a case silently
        // rewires existing listeners.
        switch (this.index) {
            case 0:
                TimerSettingFragment.onOneTimeChecked(this.fragment, compoundButton, z);
                return;
            case 1:
                TimerSettingFragment.onAllTimeChecked(this.fragment, compoundButton, z);
                return;
            case 2:
                TimerSettingFragment.onAllTimeSecondChecked(this.fragment, compoundButton, z);
                return;
            case 3:
                TimerSettingFragment.onOneTimeSecondChecked(this.fragment, compoundButton, z);
                return;
            case 4:
                TimerSettingFragment.onFirstReleOffChecked(this.fragment, compoundButton, z);
                return;
            case 5:
                TimerSettingFragment.onFirstSystemOnChecked(this.fragment, compoundButton, z);
                return;
            case 6:
                TimerSettingFragment.onSecondSystemOnChecked(this.fragment, compoundButton, z);
                return;
            case 7:
                TimerSettingFragment.onSecondSystemOffChecked(this.fragment, compoundButton, z);
                return;
            case 8:
                TimerSettingFragment.onFirstSystemOffChecked(this.fragment, compoundButton, z);
                return;
            case 9:
                TimerSettingFragment.onSecondReleOffChecked(this.fragment, compoundButton, z);
                return;
            case 10:
                TimerSettingFragment.onFirstReleOnChecked(this.fragment, compoundButton, z);
                return;
            default:
                TimerSettingFragment.onSecondReleOnChecked(this.fragment, compoundButton, z);
                return;
        }
    }
}
