// Stand-in for kotlin-reflect's FqName (obfuscated).
package unnamed;

public class at3 {
}
