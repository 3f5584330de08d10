// Stand-in for the head node of a layout's modifier chain; here it is the layout's own coordinator.
package unnamed;

public interface LayoutRoot {
}
