package unnamed;

import android.widget.CompoundButton;

import ir.minedor.master.fragments.MoreSettingFragment;

// The selector chooses which switch of the fragment is handled.
public final class MoreSettingCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int selector;
    public final MoreSettingFragment fragment;

    /**
     * The selector is fixed at construction, so one instance always serves the same switch.
     */
    public MoreSettingCheckedListener(MoreSettingFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Selectors 0 to 2 each pick a handler; any other value, including negatives, goes to the
        // report-all handler.
        switch (selector) {
            case 0:
                MoreSettingFragment.onSimMciChanged(fragment, buttonView, isChecked);
                break;
            case 1:
                MoreSettingFragment.onSimIranCellChanged(fragment, buttonView, isChecked);
                break;
            case 2:
                MoreSettingFragment.onJustAlarmChanged(fragment, buttonView, isChecked);
                break;
            default:
                MoreSettingFragment.onReportAllChanged(fragment, buttonView, isChecked);
                break;
        }
    }
}
