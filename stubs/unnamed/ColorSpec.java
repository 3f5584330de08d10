// Stand-in for a component's colours, a type only.
package unnamed;

public class ColorSpec {
}
