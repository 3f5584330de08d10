// Stand-in for a Compose Material3 chip elevation (obfuscated name), a type only.
package unnamed;

public class kj9 {
}
