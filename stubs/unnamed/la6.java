// Stand-in for a Compose text style / padding value (obfuscated name), a type only.
package unnamed;

public class la6 {
}
