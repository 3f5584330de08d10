// Stand-in for the spec half of a SpecPair.
package unnamed;

public class SpecValue {
}
