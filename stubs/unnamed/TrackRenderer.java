// Stand-in for Media3's Renderer.
package unnamed;

public abstract class TrackRenderer {
}
