/*
 * Forwards a view click to one of twenty TimerSettingFragment handlers, chosen by an index given
 * at construction, so one class serves many buttons on the timer settings screen.
 */
package unnamed;

import android.view.View;

import ir.minedor.master.fragments.TimerSettingFragment;

public final class TimerClickListener implements View.OnClickListener {

    public final int index;
    public final TimerSettingFragment fragment;

    /**
     * The fragment is not checked for null, so a null fragment makes every click throw
     * NullPointerException.
     */
    public TimerClickListener(TimerSettingFragment timerSettingFragment, int timerClickListener) {
        this.index = timerClickListener;
        this.fragment = timerSettingFragment;
    }

    @Override
    public final void onClick(View view) {
        // Indices 0 to 18 map one-to-one to handlers, not in naming order. For example, 9 calls
        // onSaveFirstClick and 8 calls onSaveSecondClick, while 11 and 12 call
        // onSendFirstCommandClick and onSendSecondCommandClick. Every other value, 19 and
        // negatives included, calls onTurnOffSystemClick.
        switch (this.index) {
            case 0:
                this.fragment.onDatePickerFirstClick(view);
                return;
            case 1:
                this.fragment.onTurnOnReleClick(view);
                return;
            case 2:
                this.fragment.onTurnOffSystemSecondClick(view);
                return;
            case 3:
                this.fragment.onTurnOnSystemSecondClick(view);
                return;
            case 4:
                this.fragment.onTurnOnReleSecondClick(view);
                return;
            case 5:
                this.fragment.onTurnOffReleClick(view);
                return;
            case 6:
                this.fragment.onTurnOffReleSecondClick(view);
                return;
            case 7:
                this.fragment.onDatePickerSecondClick(view);
                return;
            case 8:
                this.fragment.onSaveSecondClick(view);
                return;
            case 9:
                this.fragment.onSaveFirstClick(view);
                return;
            case 10:
                this.fragment.onHourFirstClick(view);
                return;
            case 11:
                this.fragment.onSendFirstCommandClick(view);
                return;
            case 12:
                this.fragment.onSendSecondCommandClick(view);
                return;
            case 13:
                this.fragment.onHourSecondClick(view);
                return;
            case 14:
                this.fragment.onAllTimeClick(view);
                return;
            case 15:
                this.fragment.onOneTimeClick(view);
                return;
            case 16:
                this.fragment.onAllTimeSecondClick(view);
                return;
            case 17:
                this.fragment.onOneTimeSecondClick(view);
                return;
            case 18:
                this.fragment.onTurnOnSystemClick(view);
                return;
            default:
                this.fragment.onTurnOffSystemClick(view);
                return;
        }
    }
}
