// Stand-in for a Compose Material3 chip's content scope (obfuscated name), a type only.
package unnamed;

public class qm9 {
}
