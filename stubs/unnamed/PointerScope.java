// Stand-in for Compose's PointerInputScope, a type only.
package unnamed;

public interface PointerScope {
}
