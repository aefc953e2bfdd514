/*
 * Turns a raw completion value into a kotlin Result. A CompletionState becomes a failure carrying
 * its cause, and anything else, null included, becomes a success holding that value.
 */
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;

public abstract class ResultWrapper {

    public static final Object wrapResult(Object obj) {
        Object constructor_impl;
        if (obj instanceof CompletionState) {
            Result.Companion companion = Result.Companion;
            constructor_impl = Result.constructor_impl(ResultKt.createFailure(((CompletionState) obj).cause));
        } else {
            constructor_impl = Result.constructor_impl(obj);
        }
        return constructor_impl;
    }
}
