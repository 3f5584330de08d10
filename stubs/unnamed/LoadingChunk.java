// Stand-in for media3's Chunk, as a track selection sees the chunk being loaded.
package unnamed;

public class LoadingChunk {
}
