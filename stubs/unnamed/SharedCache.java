// Stand-in for a Compose cache object shared through DefaultCaches.CACHE_B.
package unnamed;

public class SharedCache {
}
