// Stand-in for Compose's ModifierNodeElement: the immutable element that creates and updates a modifier node.
package androidx.compose.ui.node;

public abstract class ModifierNodeElement<N> {
    public abstract N create();

    public abstract void update(N node);

    public abstract boolean equals(Object other);

    public abstract int hashCode();
}
