// Stand-in for a checkState(condition) without a message.
package unnamed;

public final class mqb {
    public static void p(boolean condition) {
        StateChecks.require(condition);
    }
}
