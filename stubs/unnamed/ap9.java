// Stand-in for a Compose shape type (obfuscated name), a type only.
package unnamed;

public class ap9 {
}
