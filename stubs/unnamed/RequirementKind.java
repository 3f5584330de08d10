// Stand-in for the VersionKind enum of Kotlin metadata's VersionRequirement (wire values are the ordinals).
package unnamed;

public enum RequirementKind {
    LANGUAGE_VERSION,
    COMPILER_VERSION,
    API_VERSION
}
