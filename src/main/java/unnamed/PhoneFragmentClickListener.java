/*
 * Forwards a view click to PhoneFragment's static handlers, passing the fragment and the view.
 * Index 0 goes to onSaveClick, and every other index goes to onInquiryClick.
 */
package unnamed;

import android.view.View;

import ir.minedor.master.fragments.PhoneFragment;

public final class PhoneFragmentClickListener implements View.OnClickListener {

    public final int index;
    public final PhoneFragment fragment;

    /**
     * The index is fixed here, so each button that needs different behavior needs its own
     * instance.
     */
    public PhoneFragmentClickListener(PhoneFragment phoneFragment, int phoneFragmentClickListener) {
        this.index = phoneFragmentClickListener;
        this.fragment = phoneFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                PhoneFragment.onSaveClick(this.fragment, view);
                return;
            default:
                PhoneFragment.onInquiryClick(this.fragment, view);
                return;
        }
    }
}
