/*
 * Lazily yields the classifier of the first KType in the captured list; all three selector
 * branches run the same code, so the selector does not change the result.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KType;

// Supplies the classifier of the first captured type.
public final class KTypeClassifierSupplier implements Function0 {
    public final int selector;
    public final List types;

    public KTypeClassifierSupplier(List types, int selector) {
        this.selector = selector;
        this.types = types;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                // An empty list fails here with IndexOutOfBoundsException, and a first element
                // that is not a KType fails with ClassCastException.
                return ((KType) types.get(0)).getClassifier();
            case 1:
                return ((KType) types.get(0)).getClassifier();
            default:
                return ((KType) types.get(0)).getClassifier();
        }
    }
}
