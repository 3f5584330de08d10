// Stand-in for media3's ChunkExtractor.TrackOutputProvider.
package unnamed;

public interface TrackOutputProvider {
}
