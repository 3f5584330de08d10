// Stand-in for kotlin-reflect's CallableDescriptor: only the overriding relations that SortUtils asks for.
package unnamed;

public interface CallableDescriptor {
    // Whether each of the two may override the other.
    boolean overridableWith(CallableDescriptor other);

    boolean isMoreSpecificThan(CallableDescriptor other);
}
