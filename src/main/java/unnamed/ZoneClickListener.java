/*
 * Click listener that calls a static ZoneFragment handler, passing the stored fragment and the
 * clicked view. Index 0 saves, 1 saves and sends, and any other index runs an inquiry.
 */
package unnamed;

import android.view.View;

import ir.minedor.master.fragments.ZoneFragment;

public final class ZoneClickListener implements View.OnClickListener {
    /**
     * Fixed at construction. Values outside 0 and 1, negative ones included, all take the inquiry
     * branch.
     */
    public final int index;
    public final ZoneFragment fragment;

    public ZoneClickListener(ZoneFragment zoneFragment, int i) {
        this.index = i;
        this.fragment = zoneFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        ZoneFragment zoneFragment = this.fragment;
        switch (i) {
            case 0:
                ZoneFragment.onSaveClick(zoneFragment, view);
                return;
            case 1:
                ZoneFragment.onSaveSendClick(zoneFragment, view);
                return;
            default:
                ZoneFragment.onInquiryClick(zoneFragment, view);
                return;
        }
    }
}
