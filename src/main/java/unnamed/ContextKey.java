/*
 * A singleton coroutine context key that adds no members of its own.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextKey implements CoroutineContext.Key {

    public static final ContextKey instance = new ContextKey();
}
