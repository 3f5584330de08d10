// Stand-in for Compose's MeasurePolicy (obfuscated name), a type only.
package unnamed;

public class e6a {
}
