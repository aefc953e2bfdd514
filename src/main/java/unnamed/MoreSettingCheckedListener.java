/*
 * Forwards a switch's checked-state change, with the button and new state, to one of four instance
 * handlers on the captured MoreSettingFragment: onSimMciChanged, onSimIranCellChanged and
 * onJustAlarmChanged for selectors 0 to 2.
 */
package unnamed;

import android.widget.CompoundButton;

import ir.minedor.master.fragments.MoreSettingFragment;

// The selector chooses which switch of the fragment is handled.
public final class MoreSettingCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int selector;
    public final MoreSettingFragment fragment;

    public MoreSettingCheckedListener(MoreSettingFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (selector) {
            case 0:
                fragment.onSimMciChanged(buttonView, isChecked);
                break;
            case 1:
                fragment.onSimIranCellChanged(buttonView, isChecked);
                break;
            case 2:
                fragment.onJustAlarmChanged(buttonView, isChecked);
                break;
            // Any other selector, negatives included, reaches onReportAllChanged.
            default:
                fragment.onReportAllChanged(buttonView, isChecked);
                break;
        }
    }
}
