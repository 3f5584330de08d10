// Stand-in for kotlin.reflect's KDeclarationContainer.
package unnamed;

public interface DeclarationContainer {
}
