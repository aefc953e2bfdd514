/*
 * Supplier that reads a fling velocity from the captured ViewConfiguration on each get call and
 * boxes the int into an Integer; any selector other than 0 yields the maximum.
 */
package unnamed;

import android.view.ViewConfiguration;

import androidx.core.util.Supplier;

// Supplies the minimum (selector 0) or maximum fling velocity.
public final class ViewConfigFlingSupplier implements Supplier {
    public final int selector;
    public final ViewConfiguration configuration;

    public ViewConfigFlingSupplier(ViewConfiguration configuration, int selector) {
        this.selector = selector;
        this.configuration = configuration;
    }

    @Override
    public final Object get() {
        switch (selector) {
            case 0:
                // Velocities from these calls are in pixels per second, scaled for the display.
                return configuration.getScaledMinimumFlingVelocity();
            default:
                return configuration.getScaledMaximumFlingVelocity();
        }
    }
}
