/*
 * A polymorphic context key whose base is ContinuationInterceptor's key, with
 * DispatcherDefault.instance passed as the base class's cast function.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextKey;
import kotlin.coroutines.ContinuationInterceptor;

public final class DispatcherKey extends AbstractCoroutineContextKey {

    public DispatcherKey() {
        super(ContinuationInterceptor.Key_2, DispatcherDefault.instance);
    }
}
