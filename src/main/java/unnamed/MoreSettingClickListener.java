/*
 * Forwards a click with its view to an instance handler on the captured MoreSettingFragment:
 * onSaveSimClick for selector 0, onSavePasswordClick for 1, and onTogglePasswordClick for any
 * other value.
 */
package unnamed;

import android.view.View;

import ir.minedor.master.fragments.MoreSettingFragment;

public final class MoreSettingClickListener implements View.OnClickListener {
    public final int selector;
    public final MoreSettingFragment fragment;

    public MoreSettingClickListener(MoreSettingFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (selector) {
            case 0:
                fragment.onSaveSimClick(v);
                break;
            case 1:
                fragment.onSavePasswordClick(v);
                break;
            default:
                fragment.onTogglePasswordClick(v);
                break;
        }
    }
}
