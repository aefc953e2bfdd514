/*
 * Binds a place settings fragment and an action code. run chooses between the new-place,
 * phone-error and delete toast helpers by that code.
 */
package ir.minedor.master.fragments;

public final class PlaceSettingRunnable implements Runnable {
    public final int action;
    public final PlaceSettingFragment fragment;

    public PlaceSettingRunnable(PlaceSettingFragment placeSettingFragment, int i) {
        this.action = i;
        this.fragment = placeSettingFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.action;
        PlaceSettingFragment placeSettingFragment = this.fragment;
        // 0 and 1 select the two toasts from the create helper. 2, or any other value, falls to
        // default and shows the delete toast.
        switch (i) {
            case 0:
                PlaceSettingFragment$create$1$1$1$1.showNewPlaceToast(placeSettingFragment);
                return;
            case 1:
                PlaceSettingFragment$create$1$1$1$1.showPhoneErrorToast(placeSettingFragment);
                return;
            default:
                PlaceSettingFragment$onCreateView$5$1$1.showDeleteToast(placeSettingFragment);
                return;
        }
    }
}
