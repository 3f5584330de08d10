// Stand-in for the object a WrapperBase wraps.
package unnamed;

public class WrappedTarget {
}
