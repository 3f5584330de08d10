// Stand-in for Media3's multivariant playlist.
package unnamed;

public interface SourceSpec {}
