// Stand-in for kotlin-reflect's CallableDescriptor: only the overriding relations that SortUtils asks for.
package unnamed;

public interface rt0 {
    // Whether each of the two may override the other.
    boolean overridableWith(rt0 other);

    boolean isMoreSpecificThan(rt0 other);
}
