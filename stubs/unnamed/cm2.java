// Stand-in for Glide's DiskCacheStrategy: a tells whether data from a source is cached.
package unnamed;

public interface cm2 {
    boolean a(Object dataSource);
}
