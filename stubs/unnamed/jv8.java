// Stand-in for a Compose pager state (obfuscated name), a type only.
package unnamed;

public class jv8 {
}
