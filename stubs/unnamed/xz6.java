// Stand-in for Compose's CompositionLocalMap (obfuscated name), a type only.
package unnamed;

public class xz6 {
}
