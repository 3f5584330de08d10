// Stand-in for kotlin-reflect's default KotlinTypeRefiner.
package unnamed;

public class o75 {
    public static final o75 a = new o75();
}
