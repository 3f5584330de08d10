// Stand-in for a Compose Material3 chip border (obfuscated name), a type only.
package unnamed;

public class x22 {
}
