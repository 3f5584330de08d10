// Stand-in for Compose Material3 tab colours (obfuscated name), a type only.
package unnamed;

public class ou8 {
}
