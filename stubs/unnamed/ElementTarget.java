// Stand-in for a node element's target, a type only.
package unnamed;

public class ElementTarget {
}
