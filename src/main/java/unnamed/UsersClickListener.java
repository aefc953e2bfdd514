/*
 * Click listener that calls one of six static UsersFragment handlers, passing the stored fragment
 * and the clicked view. The handler is chosen by the index set at construction.
 */
package unnamed;

import android.view.View;

import ir.minedor.master.fragments.UsersFragment;

public final class UsersClickListener implements View.OnClickListener {
    public final int index;
    public final UsersFragment fragment;

    public UsersClickListener(UsersFragment usersFragment, int i) {
        this.index = i;
        this.fragment = usersFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        UsersFragment usersFragment = this.fragment;
        // Indexes 0 to 3 select save and save-and-send handlers for the first and second entries,
        // and 4 selects the first inquiry. Every other value selects the second inquiry.
        switch (i) {
            case 0:
                UsersFragment.onSaveFirstClick(usersFragment, view);
                return;
            case 1:
                UsersFragment.onSaveSendFirstClick(usersFragment, view);
                return;
            case 2:
                UsersFragment.onSaveSecondClick(usersFragment, view);
                return;
            case 3:
                UsersFragment.onSaveSendSecondClick(usersFragment, view);
                return;
            case 4:
                UsersFragment.onInquiryFirstClick(usersFragment, view);
                return;
            default:
                UsersFragment.onInquirySecondClick(usersFragment, view);
                return;
        }
    }
}
