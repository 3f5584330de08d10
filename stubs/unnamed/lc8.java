// Stand-in for androidx's SavedStateRegistry over a yv5.
package unnamed;

public class lc8 {
    public final yv5 a;

    public lc8(yv5 a) {
        this.a = a;
    }
}
