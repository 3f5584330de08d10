// Stand-in for CameraX's encoder input: v gives its source.
package unnamed;

public interface rea {
    Object v();
}
