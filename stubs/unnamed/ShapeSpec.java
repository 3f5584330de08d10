// Stand-in for a Compose shape, a type only.
package unnamed;

public class ShapeSpec {
}
