/*
 * Forwards a click to one of five static SoftwareSettingFragment handlers, passing the captured
 * fragment and the clicked view. Selectors 0 to 3 pick onAdminLabelClick, onRegularLabelClick,
 * onSaveUserTypeClick and onSavePasswordClick in that order, and any other value picks
 * onShowPasswordClick.
 */
package unnamed;

import android.view.View;

import ir.minedor.master.fragments.SoftwareSettingFragment;

public final class SoftwareSettingClickListener implements View.OnClickListener {
    public final int selector;
    public final SoftwareSettingFragment fragment;

    public SoftwareSettingClickListener(SoftwareSettingFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (selector) {
            case 0:
                SoftwareSettingFragment.onAdminLabelClick(fragment, v);
                break;
            case 1:
                SoftwareSettingFragment.onRegularLabelClick(fragment, v);
                break;
            case 2:
                SoftwareSettingFragment.onSaveUserTypeClick(fragment, v);
                break;
            case 3:
                SoftwareSettingFragment.onSavePasswordClick(fragment, v);
                break;
            // Negative or out-of-range selectors also reach this handler.
            default:
                SoftwareSettingFragment.onShowPasswordClick(fragment, v);
                break;
        }
    }
}
