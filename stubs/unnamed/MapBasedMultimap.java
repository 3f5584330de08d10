// Stand-in for Guava's AbstractMapBasedMultimap.
package unnamed;

public class MapBasedMultimap {
}
