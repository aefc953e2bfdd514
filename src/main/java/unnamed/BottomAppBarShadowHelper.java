/*
 * Sets a BottomAppBar's ambient or spot outline shadow color to 0, a fully transparent ARGB value.
 */
package unnamed;

import com.google.android.material.bottomappbar.BottomAppBar;

public abstract class BottomAppBarShadowHelper {

    public static void clearAmbientShadowColor(BottomAppBar bottomAppBar) {
        bottomAppBar.setOutlineAmbientShadowColor(0);
    }

    public static void clearSpotShadowColor(BottomAppBar bottomAppBar) {
        bottomAppBar.setOutlineSpotShadowColor(0);
    }
}
