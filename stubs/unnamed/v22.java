// Stand-in for a Compose Material3 chip colours type (obfuscated name), a type only.
package unnamed;

public class v22 {
}
