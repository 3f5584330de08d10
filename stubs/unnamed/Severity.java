// Stand-in for the Level enum of Kotlin metadata's VersionRequirement (wire values are the ordinals).
package unnamed;

public enum Severity {
    WARNING,
    ERROR,
    HIDDEN
}
