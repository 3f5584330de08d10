// Stand-in for Guava's list view over an immutable multiset (ImmutableIntList.asList).
package unnamed;

public final class AsListView extends ImmutableSequence {
    public final ImmutableIntList owner;
    public final int kind;

    public AsListView(ImmutableIntList owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
