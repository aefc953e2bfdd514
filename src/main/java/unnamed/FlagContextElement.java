/*
 * Coroutine context element that carries one mutable boolean flag, registered under a shared
 * static key.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;

public final class FlagContextElement extends AbstractCoroutineContextElement {
    public static final FlagContextKey KEY = new FlagContextKey();
    public boolean flag;

    public FlagContextElement() {
        super(KEY);
    }
}
