// Stand-in for the accessor half of a SpecPair.
package unnamed;

public class SpecAccessor {
}
