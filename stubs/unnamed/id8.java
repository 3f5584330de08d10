// Stand-in for datatransport's schema manager.
package unnamed;

public class id8 {
}
