// Stands in for a view's property set handed to a detach listener.
package unnamed;

public interface PropertySet {
}
