// Stand-in for CameraX's ImageProxy: height b, width c, image info P.
package unnamed;

public interface zi4 {
    int b();

    int c();

    jx0 P();
}
