// Stand-in for the base of ObservableWrapper.
package unnamed;

public class ValueWrapper {
}
