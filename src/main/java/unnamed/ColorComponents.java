/*
 * Static helpers that read a Color's components by index and set a Configuration's colorMode.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.Color;

public abstract class ColorComponents {

    public static float getAlpha(Color color) {
        // Alpha is the last component, so index 3 is alpha only in three-component color spaces
        // such as RGB.
        return color.getComponent(3);
    }

    public static float getRed(Color color) {
        return color.getComponent(0);
    }

    public static float getGreen(Color color) {
        return color.getComponent(1);
    }

    public static float getBlue(Color color) {
        return color.getComponent(2);
    }

    public static void setColorMode(Configuration configuration, int i) {
        configuration.colorMode = i;
    }
}
