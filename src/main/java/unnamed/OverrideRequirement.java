/*
 * Four override requirement levels, declared in the order ALWAYS_OVERRIDE, HIGH_PRIORITY_REQUIRED,
 * REQUIRED, OPTIONAL.
 */
package unnamed;

public enum OverrideRequirement {
    ALWAYS_OVERRIDE,
    HIGH_PRIORITY_REQUIRED,
    REQUIRED,
    OPTIONAL;
}
