/*
 * Captures a place settings fragment, an installation place and an action code. This lets the
 * place be applied to the fragment later, when run executes.
 */
package ir.minedor.master.fragments;

import ir.minedor.master.entities.InstallationPlace;

public final class PlaceSettingPlaceRunnable implements Runnable {
    public final int action;
    public final PlaceSettingFragment fragment;
    /**
     * Passed unchanged as the second argument to whichever helper run picks. This class never
     * inspects it.
     */
    public final InstallationPlace place;

    public PlaceSettingPlaceRunnable(PlaceSettingFragment placeSettingFragment, InstallationPlace installationPlace, int i) {
        this.action = i;
        this.fragment = placeSettingFragment;
        this.place = installationPlace;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.action;
        InstallationPlace installationPlace = this.place;
        PlaceSettingFragment placeSettingFragment = this.fragment;
        // Code 0 goes through applyUpdatedPlace. Any other code calls applyPlaceInfo with the same
        // two arguments.
        switch (i) {
            case 0:
                PlaceSettingFragment$create$1$1$2$1.applyUpdatedPlace(placeSettingFragment, installationPlace);
                return;
            default:
                PlaceSettingFragment.applyPlaceInfo(placeSettingFragment, installationPlace);
                return;
        }
    }
}
