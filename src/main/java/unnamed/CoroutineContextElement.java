package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class CoroutineContextElement implements ComposerContext, ContextElement {
    /**
     * One KEY instance is shared by every element of this type.
     */
    public static final IndexedKey KEY = new IndexedKey(14);
    public final ComposerState composer;

    public CoroutineContextElement(ComposerState composer) {
        this.composer = composer;
    }

    @Override
    public final List itemsFor(Integer integer) {
        // The Integer argument is ignored; every call returns the composer's items.
        return composer.items();
    }

    @Override
    public final boolean isActive() {
        return composer.active;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // Folding visits only this element: operation runs once with the initial value and this.
        return operation.invoke(initial, this);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return ContextElements.get(this, key);
    }

    @Override
    public final ContextKey getKey() {
        return KEY;
    }

    @Override
    public final ElementContext minusKey(ContextKey key) {
        return ContextElements.minusKey(this, key);
    }

    @Override
    public final ElementContext plus(ElementContext context) {
        return ContextElements.plus(this, context);
    }
}
