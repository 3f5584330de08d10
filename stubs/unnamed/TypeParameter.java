// Stands in for kotlin-reflect's type parameter descriptor.
package unnamed;

public interface TypeParameter {
    boolean isInherited();

    Object getConstructor();
}
