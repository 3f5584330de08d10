// Stand-in for Compose Material3 selectable chip colours (obfuscated name), a type only.
package unnamed;

public class go0 {
}
