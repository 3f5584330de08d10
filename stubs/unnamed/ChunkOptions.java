// Stand-in for media3's SubtitleParser.OutputOptions.
package unnamed;

public final class ChunkOptions {
    public final long startTime;
    public final boolean outputAll;

    /**
     * Public here, unlike Media3, whose constructor is private behind factories, so any pairing of
     * the two values is accepted.
     */
    public ChunkOptions(long startTime, boolean outputAll) {
        this.startTime = startTime;
        this.outputAll = outputAll;
    }
}
