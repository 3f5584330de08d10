// Stand-in for a component's layout data, a type only.
package unnamed;

public class LayoutData {
}
