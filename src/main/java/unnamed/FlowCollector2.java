/*
 * A collector callback that takes one value and a continuation and returns an Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface FlowCollector2 {

    public Object emit(Object obj, Continuation continuation);
}
