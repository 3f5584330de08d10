// Stand-in for Compose's semantics modifier node type (a Modifier.Node that carries semantics).
package unnamed;

public interface ModifierInfo {
}
