// Stand-in for media3's MediaChunkIterator.
package unnamed;

public interface ChunkIterator {
}
