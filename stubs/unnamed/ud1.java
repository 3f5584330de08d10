// Stand-in for kotlin-reflect's supertypes policy for a type: it keeps the type it was made for.
package unnamed;

public class ud1 {
    public final j78 a;

    public ud1(j78 a) {
        this.a = a;
    }
}
