// Stand-in for kotlin-reflect's isError check on a type.
package unnamed;

public final class zyc {
    public static boolean a(t7a type) {
        return (jec.T(type).f & i23.ERROR) != 0;
    }
}
