/*
 * Static wrappers that pass straight through to platform WindowInsets.Builder setters and the
 * WindowInsetsAnimation constructor.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public abstract class WindowInsetsCompat2 {

    /**
     * i is the insets type mask these platform methods take, and all of them exist only from API
     * level 30.
     */
    public static void setInsetsIgnoringVisibility(WindowInsets.Builder builder, int i, Insets insets) {
        builder.setInsetsIgnoringVisibility(i, insets);
    }

    public static void setInsets(WindowInsets.Builder builder, int i, Insets insets) {
        builder.setInsets(i, insets);
    }

    public static void setVisible(WindowInsets.Builder builder, int i, boolean z) {
        builder.setVisible(i, z);
    }

    public static WindowInsetsAnimation createAnimation(int i, Interpolator interpolator, long j) {
        // j is the animation's duration in milliseconds.
        return new WindowInsetsAnimation(i, interpolator, j);
    }
}
