/*
 * Forwards a switch change, with the button and checked state, to a static SoftwareSettingFragment
 * handler that takes the captured fragment first: onRegularChecked for selector 0, onAdminChecked
 * for 1, and onDarkThemeChanged for any other value.
 */
package unnamed;

import android.widget.CompoundButton;

import ir.minedor.master.fragments.SoftwareSettingFragment;

public final class SoftwareSettingCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int selector;
    public final SoftwareSettingFragment fragment;

    public SoftwareSettingCheckedListener(SoftwareSettingFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (selector) {
            case 0:
                SoftwareSettingFragment.onRegularChecked(fragment, buttonView, isChecked);
                break;
            case 1:
                SoftwareSettingFragment.onAdminChecked(fragment, buttonView, isChecked);
                break;
            // Any selector besides 0 and 1, negatives included, reaches onDarkThemeChanged.
            default:
                SoftwareSettingFragment.onDarkThemeChanged(fragment, buttonView, isChecked);
                break;
        }
    }
}
