// Stand-in for Kotlin's NullPointerException thrown for a missing value (obfuscated).
package unnamed;

public class f75 extends NullPointerException {
}
