// Stand-in for a node element's view spec, a type only.
package unnamed;

public class ViewSpec {
}
