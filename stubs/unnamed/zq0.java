// Stand-in for Material3's carousel helper: how many large items fit once n items of size a take their share; k joins four strings.
package unnamed;

public final class zq0 {
    public static float b(float a, int n, float space, float large) {
        return (space - n * a) / large;
    }

    // A Kotlin string template joining four parts.
    public static String k(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }
}
