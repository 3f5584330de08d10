// Stands in for a component registry's registry of instances.
package unnamed;

public final class InstanceRegistry {
}
