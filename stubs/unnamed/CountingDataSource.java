// Stand-in for media3's StatsDataSource: a data source wrapped for a chunk's load.
package unnamed;

public final class CountingDataSource implements DataSourceBase {
    public final DataSourceBase source;

    public CountingDataSource(DataSourceBase source) {
        this.source = source;
    }

    @Override
    public long open(DataRange range) {
        return source.open(range);
    }

    @Override
    public void close() {
        source.close();
    }
}
