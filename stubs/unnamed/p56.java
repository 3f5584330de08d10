// Stand-in for Compose's Modifier under another name; see Modifier.
package unnamed;

public interface p56 extends Modifier {
}
