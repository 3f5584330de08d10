// Stand-in for kotlin-reflect's flexibleType(lower, upper): equal bounds give the simple type.
package unnamed;

public final class yyc {
    public static t7a a(qs8 lower, qs8 upper) {
        return lower.equals(upper) ? lower : new lk3(lower, upper);
    }
}
