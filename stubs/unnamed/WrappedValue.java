// Stand-in for the value an ObservableWrapper holds.
package unnamed;

public class WrappedValue {
}
