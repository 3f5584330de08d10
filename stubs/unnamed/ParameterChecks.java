// Stands in for the billing library's parameter check: a missing parameter is an IllegalArgumentException (Checks.fail).
package unnamed;

public final class ParameterChecks extends Checks {
}
