// Stand-in for androidx's SavedStateRegistryOwner.
package unnamed;

public interface mc8 extends hg5 {
}
