// Stand-in for kotlin-reflect's DefinitelyNotNullType; y is the type it was made from.
package unnamed;

public class af2 extends qs8 {
    public final qs8 y;

    public af2(qs8 y) {
        super(y.c, y.a, false);
        this.y = y;
    }
}
