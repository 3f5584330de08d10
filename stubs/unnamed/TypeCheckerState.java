// Stand-in for kotlin-reflect's TypeCheckerState: it keeps what it was built with.
package unnamed;

public class TypeCheckerState {
    public final boolean a;
    public final boolean b;
    public final vd1 c;
    public final n75 d;
    public final o75 e;

    public TypeCheckerState(boolean a, boolean b, vd1 c, n75 d, o75 e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
