// Stand-in for kotlin-reflect's FqName.
package unnamed;

public class FqName {
}
