// Stands in for kotlin-reflect's substitution of parameters by position.
package unnamed;

public final class IndexedSubstitution extends Substitution {
    public final TypeParameter[] parameters;
    public final TypeArgument[] arguments;
    public final boolean approximateCapturedTypes;

    public IndexedSubstitution(TypeParameter[] parameters, TypeArgument[] arguments, boolean approximateCapturedTypes) {
        this.parameters = parameters;
        this.arguments = arguments;
        this.approximateCapturedTypes = approximateCapturedTypes;
    }
}
