// Stand-in for kotlin-reflect's default KotlinTypePreparator.
package unnamed;

public class n75 {
    public static final n75 a = new n75();
}
