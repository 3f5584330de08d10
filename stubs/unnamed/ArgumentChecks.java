// Stand-in for androidx.collection's throwIllegalArgumentException helper: Checks.fail serves it.
package unnamed;

public final class ArgumentChecks extends Checks {
}
