// Stand-in for kotlin-reflect's ErrorTypeKind.
package unnamed;

public enum h23 {
    INTERSECTION_OF_ERROR_TYPES
}
