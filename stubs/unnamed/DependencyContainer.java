// Stands in for a component registry's container: looks dependencies up by qualified type.
package unnamed;

import java.util.Set;

public interface DependencyContainer {
    Object get(QualifiedType type);

    Set getAll(QualifiedType type);
}
