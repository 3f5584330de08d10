// Stand-in for a Compose Material3 chip shape (obfuscated name), a type only.
package unnamed;

public class yf8 {
}
