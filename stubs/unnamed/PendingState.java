// Stand-in for the Compose runtime's pending state object that StateHolder keeps.
package unnamed;

public class PendingState {
}
