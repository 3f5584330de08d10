// Stand-in for a node element's mode, a type only.
package unnamed;

public class ElementMode {
}
