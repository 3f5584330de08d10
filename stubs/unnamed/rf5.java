// Stand-in for androidx's Lifecycle.State, in lifecycle order.
package unnamed;

public enum rf5 {
    INITIALIZED, CREATED, STARTED, RESUMED
}
