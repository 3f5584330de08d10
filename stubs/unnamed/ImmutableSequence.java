// Stand-in for Guava's ImmutableList, the type of a collection's list view.
package unnamed;

public abstract class ImmutableSequence {
}
