// Stand-in for the Kotlin runtime's exhaustive-when failure.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class WhenChecks {
    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }
}
