// Stand-in for a Compose interaction source (obfuscated name), a type only.
package unnamed;

public class uk9 {
}
