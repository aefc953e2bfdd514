/*
 * Binds a users fragment and an action code. run hands the fragment to one of four companion
 * helpers that show create or update info, either as text or as a toast.
 */
package ir.minedor.master.fragments;

public final class UsersRunnable implements Runnable {
    public final int action;
    public final UsersFragment fragment;

    public UsersRunnable(UsersFragment usersFragment, int i) {
        this.action = i;
        this.fragment = usersFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.action;
        UsersFragment usersFragment = this.fragment;
        // 0 and 1 are the create variants, and 2 and 3 the update ones. Any code outside 0 to 2
        // ends in showUpdateInfoToast.
        switch (i) {
            case 0:
                UsersCreateBlock.Companion.showCreateInfoToast(usersFragment);
                return;
            case 1:
                UsersCreateBlock.Companion.showCreateInfo(usersFragment);
                return;
            case 2:
                UsersCreateBlock.Companion.showUpdateInfo(usersFragment);
                return;
            default:
                UsersCreateBlock.Companion.showUpdateInfoToast(usersFragment);
                return;
        }
    }
}
