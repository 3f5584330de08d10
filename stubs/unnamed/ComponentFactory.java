// Stands in for a component registry's factory: builds one component from its dependencies.
package unnamed;

public interface ComponentFactory {
    Object create(DependencyContainer container);
}
