// Stand-in for Material3's carousel helper: how many large items fit once n items of size a take their share.
package unnamed;

public final class zq0 {
    public static float b(float a, int n, float space, float large) {
        return (space - n * a) / large;
    }
}
