/*
 * Function that maps a DynamicScheme to one of two MaterialDynamicColors results chosen by mode.
 * Mode 0 selects the first result, and any other value selects the second.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicColorMapper2 implements Function {
    public final int mode;

    public DynamicColorMapper2(int i) {
        this.mode = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.mode) {
            case 0:
                return MaterialDynamicColors.O((DynamicScheme) obj);
            default:
                return MaterialDynamicColors.F1((DynamicScheme) obj);
        }
    }
}
