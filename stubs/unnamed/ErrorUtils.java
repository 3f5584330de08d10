// Stand-in for a Kotlin error() call: throws IllegalStateException (StateChecks.fail serves it).
package unnamed;

public final class ErrorUtils extends StateChecks {
}
