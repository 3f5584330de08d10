// Stand-in for Guava's ImmutableCollection: the members its subclasses here override.
package unnamed;

public abstract class ImmutableCollection {
    public abstract ImmutableSequence asList();

    public abstract int size();

    public abstract boolean isPartialView();
}
