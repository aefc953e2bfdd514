/*
 * Forwards a switch's checked-state change to one of twelve TimerSettingFragment handlers, picked
 * by an index set at construction. The button and its new state are passed on unchanged.
 */
package unnamed;

import android.widget.CompoundButton;

import ir.minedor.master.fragments.TimerSettingFragment;

public final class TimerCheckedListener implements CompoundButton.OnCheckedChangeListener {

    public final int index;
    public final TimerSettingFragment fragment;

    /**
     * One instance is needed per switch, because the index cannot change after construction.
     */
    public TimerCheckedListener(TimerSettingFragment timerSettingFragment, int timerCheckedListener) {
        this.index = timerCheckedListener;
        this.fragment = timerSettingFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // Indices 0 to 10 each map to one handler, not in the handlers' naming order. For example,
        // 4 goes to onFirstReleOffChecked and 10 to onFirstReleOnChecked. Any other value, 11 or a
        // negative included, goes to onSecondReleOnChecked, so a wrong index is never reported.
        switch (this.index) {
            case 0:
                this.fragment.onOneTimeChecked(compoundButton, z);
                return;
            case 1:
                this.fragment.onAllTimeChecked(compoundButton, z);
                return;
            case 2:
                this.fragment.onAllTimeSecondChecked(compoundButton, z);
                return;
            case 3:
                this.fragment.onOneTimeSecondChecked(compoundButton, z);
                return;
            case 4:
                this.fragment.onFirstReleOffChecked(compoundButton, z);
                return;
            case 5:
                this.fragment.onFirstSystemOnChecked(compoundButton, z);
                return;
            case 6:
                this.fragment.onSecondSystemOnChecked(compoundButton, z);
                return;
            case 7:
                this.fragment.onSecondSystemOffChecked(compoundButton, z);
                return;
            case 8:
                this.fragment.onFirstSystemOffChecked(compoundButton, z);
                return;
            case 9:
                this.fragment.onSecondReleOffChecked(compoundButton, z);
                return;
            case 10:
                this.fragment.onFirstReleOnChecked(compoundButton, z);
                return;
            default:
                this.fragment.onSecondReleOnChecked(compoundButton, z);
                return;
        }
    }
}
