// Stand-in for kotlin-reflect's upperIfFlexible.
package unnamed;

public final class wqc {
    public static qs8 b(t7a type) {
        return type instanceof lk3 ? ((lk3) type).z : (qs8) type;
    }
}
