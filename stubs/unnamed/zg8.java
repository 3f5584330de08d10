// Stand-in for a Compose elevation type (obfuscated name), a type only.
package unnamed;

public class zg8 {
}
