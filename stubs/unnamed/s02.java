// Stand-in for Glide's original data cache key.
package unnamed;

public interface s02 {
}
