// Stand-in for the step state a suspended SuspendContinuation keeps.
package unnamed;

public class StepState {
}
