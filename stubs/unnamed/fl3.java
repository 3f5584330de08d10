// Stand-in for a Compose float provider (a () -> Float lambda).
package unnamed;

public interface fl3 {
    float invoke();
}
