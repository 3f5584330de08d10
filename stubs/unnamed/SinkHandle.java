// Stand-in for the flow sink a suspended SuspendingContinuation keeps.
package unnamed;

public class SinkHandle {
}
