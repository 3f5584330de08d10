// Stand-in for media3's Chunk: a loadable range of one track, read through a counting source.
package unnamed;

public abstract class LoadableChunk {
    public final DataRange dataRange;
    public final int type;
    public final TrackFormat trackFormat;
    public final int trackSelectionReason;
    public final Object trackSelectionData;
    public final long startTime;
    public final long endTime;
    public final CountingDataSource dataSource;

    /**
     * media3's Chunk also takes a load task id from LoadEventInfo.getNewId() here; this stub sets
     * none.
     */
    public LoadableChunk(DataSourceBase dataSource, DataRange dataRange, int type, TrackFormat trackFormat,
            int trackSelectionReason, Object trackSelectionData, long startTime, long endTime) {
        this.dataSource = new CountingDataSource(dataSource);
        this.dataRange = dataRange;
        this.type = type;
        this.trackFormat = trackFormat;
        this.trackSelectionReason = trackSelectionReason;
        this.trackSelectionData = trackSelectionData;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public abstract void load() throws java.io.IOException;

    public abstract void cancelLoad();
}
