// Stand-in for kotlin-reflect's KotlinTypeMarker.
package unnamed;

public interface m75 {
}
