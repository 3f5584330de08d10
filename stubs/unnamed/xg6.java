// Stand-in for datatransport's uptime clock, built with an id.
package unnamed;

public class xg6 {
    public xg6(int id) {
    }
}
