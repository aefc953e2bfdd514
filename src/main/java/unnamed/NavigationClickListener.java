/*
 * Routes a view click to one of two NavigationUI calls, picked by an index fixed at construction.
 * Each call receives the stored NavController, the stored AppBarConfiguration and the clicked
 * view.
 */
package unnamed;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

public final class NavigationClickListener implements View.OnClickListener {

    public final int index;
    public final NavController controller;
    public final AppBarConfiguration configuration;

    public NavigationClickListener(NavController navController, AppBarConfiguration appBarConfiguration, int navigationClickListener) {
        this.index = navigationClickListener;
        this.controller = navController;
        this.configuration = appBarConfiguration;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 calls d. Any other value, negatives included, calls a.
        switch (this.index) {
            case 0:
                NavigationUI.d(this.controller, this.configuration, view);
                return;
            default:
                NavigationUI.a(this.controller, this.configuration, view);
                return;
        }
    }
}
