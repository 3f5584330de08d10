// Stand-in for Compose's Measurable: parent data and measure(constraints).
package unnamed;

public interface ChildMeasurable {
    Object getParentData();

    ChildPlaceable measure(long constraints);
}
