// Stand-in for a Compose border type (obfuscated name), a type only.
package unnamed;

public class o45 {
}
