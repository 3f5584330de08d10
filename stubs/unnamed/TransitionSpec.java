// Stand-in for expo-ui's transition spec; DEFAULT is the spec used when none is given.
package unnamed;

public class TransitionSpec {
    public static final TransitionSpec DEFAULT = new TransitionSpec();
}
