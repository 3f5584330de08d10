// Stand-in for Glide's pooled key: equal keys share a group; release returns it to its pool.
package unnamed;

public interface PoolKey {
    void release();
}
