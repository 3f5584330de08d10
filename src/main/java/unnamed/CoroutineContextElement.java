/*
 * Wraps a ComposerState so it can be carried in a coroutine context under the fixed KEY, and
 * exposes the composer's items and active flag through ComposerContext. The context operations use
 * Kotlin's single-element defaults, so get returns this element only for a matching key, minusKey
 * drops it for that key, and fold applies the operation once to this element.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function2;

public final class CoroutineContextElement implements ComposerContext, CoroutineContext.Element {
    public static final IndexedKey KEY = new IndexedKey(14);
    public final ComposerState composer;

    public CoroutineContextElement(ComposerState composer) {
        this.composer = composer;
    }

    @Override
    public final List itemsFor(Integer integer) {
        return composer.items();
    }

    @Override
    public final boolean isActive() {
        return composer.active;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return KEY;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
}
