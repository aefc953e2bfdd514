package ir.minedor.master.fragments;

/**
 * The order is toast, info, info, toast: 0 and 1 handle create, while 2 and the default handle
 * update. Any value above 2 shows the update toast.
 */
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
        switch (i) {
            case 0:
                UsersFragment$create$1$1.showCreateInfoToast(usersFragment);
                return;
            case 1:
                UsersFragment$create$1$1.showCreateInfo(usersFragment);
                return;
            case 2:
                UsersFragment$create$1$1.showUpdateInfo(usersFragment);
                return;
            default:
                UsersFragment$create$1$1.showUpdateInfoToast(usersFragment);
                return;
        }
    }
}
