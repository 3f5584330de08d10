// Stand-in for the pending state a StateHolder keeps, a type only.
package unnamed;

public class PendingState {
}
