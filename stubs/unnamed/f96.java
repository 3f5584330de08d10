// Stand-in for datatransport's wall-time clock.
package unnamed;

public class f96 {
}
