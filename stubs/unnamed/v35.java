// Stand-in for Glide's Key.
package unnamed;

public interface v35 {
}
