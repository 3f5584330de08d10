// Stand-in for Media3's renderer event listener.
package unnamed;

public interface RendererListener {}
