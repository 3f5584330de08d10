// Stand-in for Compose's Modifier under another name; see Modifier.
package unnamed;

public interface ModifierChain extends Modifier {
}
