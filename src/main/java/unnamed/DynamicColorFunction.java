/*
 * Function that turns a DynamicScheme into a color value by calling one of thirty static
 * MaterialDynamicColors methods. The selector is fixed at construction, so every apply on an
 * instance calls the same method. The input is cast to DynamicScheme before the call, so any other
 * type throws ClassCastException. Whatever the chosen method returns is passed back unchanged as
 * an Object.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicColorFunction implements Function {

    /**
     * Values 0 to 28 pick the numbered cases. Any other value, negative or 29 and above, reaches
     * the default.
     */
    public final int selector;

    public DynamicColorFunction(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object apply(Object v) {
        Object dynamicColor;
        // Example: selector 3 returns what MaterialDynamicColors.O0 gives for the scheme.
        // Selectors 29 and -1 both call MaterialDynamicColors.L.
        switch (this.selector) {
            case 0:
                dynamicColor = MaterialDynamicColors.d((DynamicScheme) v);
                break;
            case 1:
                dynamicColor = MaterialDynamicColors.o((DynamicScheme) v);
                break;
            case 2:
                dynamicColor = MaterialDynamicColors.f2((DynamicScheme) v);
                break;
            case 3:
                dynamicColor = MaterialDynamicColors.O0((DynamicScheme) v);
                break;
            case 4:
                dynamicColor = MaterialDynamicColors.K1((DynamicScheme) v);
                break;
            case 5:
                dynamicColor = MaterialDynamicColors.J((DynamicScheme) v);
                break;
            case 6:
                dynamicColor = MaterialDynamicColors.R0((DynamicScheme) v);
                break;
            case 7:
                dynamicColor = MaterialDynamicColors.y1((DynamicScheme) v);
                break;
            case 8:
                dynamicColor = MaterialDynamicColors.p((DynamicScheme) v);
                break;
            case 9:
                dynamicColor = MaterialDynamicColors.d0((DynamicScheme) v);
                break;
            case 10:
                dynamicColor = MaterialDynamicColors.k0((DynamicScheme) v);
                break;
            case 11:
                dynamicColor = MaterialDynamicColors.T0((DynamicScheme) v);
                break;
            case 12:
                dynamicColor = MaterialDynamicColors.H((DynamicScheme) v);
                break;
            case 13:
                dynamicColor = MaterialDynamicColors.L0((DynamicScheme) v);
                break;
            case 14:
                dynamicColor = MaterialDynamicColors.z1((DynamicScheme) v);
                break;
            case 15:
                dynamicColor = MaterialDynamicColors.s0((DynamicScheme) v);
                break;
            case 16:
                dynamicColor = MaterialDynamicColors.T1((DynamicScheme) v);
                break;
            case 17:
                dynamicColor = MaterialDynamicColors.g0((DynamicScheme) v);
                break;
            case 18:
                dynamicColor = MaterialDynamicColors.E((DynamicScheme) v);
                break;
            case 19:
                dynamicColor = MaterialDynamicColors.s1((DynamicScheme) v);
                break;
            case 20:
                dynamicColor = MaterialDynamicColors.A((DynamicScheme) v);
                break;
            case 21:
                dynamicColor = MaterialDynamicColors.I0((DynamicScheme) v);
                break;
            case 22:
                dynamicColor = MaterialDynamicColors.x1((DynamicScheme) v);
                break;
            case 23:
                dynamicColor = MaterialDynamicColors.K0((DynamicScheme) v);
                break;
            case 24:
                dynamicColor = MaterialDynamicColors.e2((DynamicScheme) v);
                break;
            case 25:
                dynamicColor = MaterialDynamicColors.R1((DynamicScheme) v);
                break;
            case 26:
                dynamicColor = MaterialDynamicColors.A1((DynamicScheme) v);
                break;
            case 27:
                dynamicColor = MaterialDynamicColors.u((DynamicScheme) v);
                break;
            case 28:
                dynamicColor = MaterialDynamicColors.n((DynamicScheme) v);
                break;
            // Because the default is the only path for selectors outside 0 to 28, adding a case 29
            // would move selector 29 away from L. Code that builds instances with such values
            // would then get a different color.
            default:
                dynamicColor = MaterialDynamicColors.L((DynamicScheme) v);
                break;
        }
        return dynamicColor;
    }
}
