// Stand-in for Kotlin's EmptyMap as expo-ui names it.
package unnamed;

public final class EmptyMapHolder {
    public static final gy2 INSTANCE = gy2.x;
}
