// Stands in for kotlin-reflect's type substitution: what replaces each type parameter.
package unnamed;

public abstract class Substitution {
}
