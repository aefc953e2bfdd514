/*
 * Function0 that applies one of two static helpers to a stored target and returns the result. Kind
 * 0 treats the target as a CoroutineLiveData, and any other kind treats it as a
 * ViewModelStoreOwner.
 */
package unnamed;

import androidx.lifecycle.CoroutineLiveData;
import androidx.lifecycle.SavedStateHandlesProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class ProviderInvoker implements Function0 {
    public final int kind;
    public final Object target;

    public ProviderInvoker(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                return CoroutineLiveData.a((CoroutineLiveData) obj);
            default:
                return SavedStateHandlesProvider.a((ViewModelStoreOwner) obj);
        }
    }
}
