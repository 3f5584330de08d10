// Stand-in for the state a SenderBase is created with.
package unnamed;

public class SenderState {
}
