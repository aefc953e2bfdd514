/*
 * Maps a DynamicScheme to a dynamic color through a MaterialDynamicColors instance, with the
 * branch fixed by an index given at construction. Some indices call the instance's highestSurface
 * directly. The rest pass the instance and the scheme to a static MaterialDynamicColors method.
 * One class can therefore serve as many distinct Function objects that share the same colors
 * instance.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicColorMapper implements Function {

    public final int index;
    /**
     * Serves as the receiver for highestSurface and as the first argument of every static branch,
     * so each branch depends on this instance.
     */
    public final MaterialDynamicColors colors;

    /**
     * No null check is made here. A null colors instance fails only when apply runs, with a
     * NullPointerException on the highestSurface branches.
     */
    public DynamicColorMapper(MaterialDynamicColors materialDynamicColors, int i) {
        this.index = i;
        this.colors = materialDynamicColors;
    }

    /**
     * Casts the argument to DynamicScheme, so any other type throws ClassCastException before a
     * color method runs.
     */
    @Override
    public final Object apply(Object obj) {
        // Indices 0, 2, 4, 9, 11, 13, 16, 17, 19, 24 and 26 all return highestSurface for the
        // scheme, so they give the same result for the same input. Index 3, by contrast, calls
        // f(colors, scheme). Indices outside 0 to 28 reach the default and call C.
        switch (this.index) {
            case 0:
                return this.colors.highestSurface((DynamicScheme) obj);
            case 1:
                return MaterialDynamicColors.a0(this.colors, (DynamicScheme) obj);
            case 2:
                return this.colors.highestSurface((DynamicScheme) obj);
            case 3:
                return MaterialDynamicColors.f(this.colors, (DynamicScheme) obj);
            case 4:
                return this.colors.highestSurface((DynamicScheme) obj);
            case 5:
                return MaterialDynamicColors.U(this.colors, (DynamicScheme) obj);
            case 6:
                return MaterialDynamicColors.E1(this.colors, (DynamicScheme) obj);
            case 7:
                return MaterialDynamicColors.B0(this.colors, (DynamicScheme) obj);
            case 8:
                return MaterialDynamicColors.i1(this.colors, (DynamicScheme) obj);
            case 9:
                return this.colors.highestSurface((DynamicScheme) obj);
            case 10:
                return MaterialDynamicColors.X0(this.colors, (DynamicScheme) obj);
            case 11:
                return this.colors.highestSurface((DynamicScheme) obj);
            case 12:
                return MaterialDynamicColors.Z1(this.colors, (DynamicScheme) obj);
            case 13:
                return this.colors.highestSurface((DynamicScheme) obj);
            case 14:
                return MaterialDynamicColors.J0(this.colors, (DynamicScheme) obj);
            case 15:
                return MaterialDynamicColors.h(this.colors, (DynamicScheme) obj);
            case 16:
                return this.colors.highestSurface((DynamicScheme) obj);
            case 17:
                return this.colors.highestSurface((DynamicScheme) obj);
            case 18:
                return MaterialDynamicColors.I(this.colors, (DynamicScheme) obj);
            case 19:
                return this.colors.highestSurface((DynamicScheme) obj);
            case 20:
                return MaterialDynamicColors.j1(this.colors, (DynamicScheme) obj);
            case 21:
                return MaterialDynamicColors.k1(this.colors, (DynamicScheme) obj);
            case 22:
                return MaterialDynamicColors.h0(this.colors, (DynamicScheme) obj);
            case 23:
                return MaterialDynamicColors.z0(this.colors, (DynamicScheme) obj);
            case 24:
                return this.colors.highestSurface((DynamicScheme) obj);
            case 25:
                return MaterialDynamicColors.q(this.colors, (DynamicScheme) obj);
            case 26:
                return this.colors.highestSurface((DynamicScheme) obj);
            case 27:
                return MaterialDynamicColors.c1(this.colors, (DynamicScheme) obj);
            case 28:
                return MaterialDynamicColors.H0(this.colors, (DynamicScheme) obj);
            default:
                return MaterialDynamicColors.C(this.colors, (DynamicScheme) obj);
        }
    }
}
