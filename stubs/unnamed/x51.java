// Stand-in for kotlin-reflect's captured type constructor, holding the captured projection a.
package unnamed;

public class x51 implements a61 {
    public final u2a a;

    public x51(u2a a) {
        this.a = a;
    }
}
