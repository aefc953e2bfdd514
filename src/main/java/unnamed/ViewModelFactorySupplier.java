/*
 * Function0 that returns the result of a static no-argument call, ViewModelLazy.a for selector 0
 * and SavedStateRegistryImpl.a for any other value; only the selector is captured.
 */
package unnamed;

import androidx.lifecycle.ViewModelLazy;
import androidx.savedstate.internal.SavedStateRegistryImpl;

import kotlin.jvm.functions.Function0;

public final class ViewModelFactorySupplier implements Function0 {
    public final int selector;
    public ViewModelFactorySupplier(int selector) {
        this.selector = selector;
    }
    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                return ViewModelLazy.a();
            default:
                return SavedStateRegistryImpl.a();
        }
    }
}
