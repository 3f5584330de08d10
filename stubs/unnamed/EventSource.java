// Stand-in for a node element's event source, a type only.
package unnamed;

public class EventSource {
}
