// Stand-in for a library's sample marker.
package unnamed;

public interface Marker {}
