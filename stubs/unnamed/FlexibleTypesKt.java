// Stand-in for kotlin-reflect's upperIfFlexible.
package unnamed;

public final class FlexibleTypesKt {
    public static qs8 upperIfFlexible(t7a type) {
        return type instanceof lk3 ? ((lk3) type).z : (qs8) type;
    }
}
