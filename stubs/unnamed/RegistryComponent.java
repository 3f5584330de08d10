// Stands in for a component registry's registrar component.
package unnamed;

public class RegistryComponent {
}
