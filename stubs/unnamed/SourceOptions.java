// Stand-in for Media3's previous media playlist.
package unnamed;

public interface SourceOptions {}
