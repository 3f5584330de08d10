// Stand-in for media3's StatsDataSource: a data source that remembers the last range opened.
package unnamed;

public final class CountingDataSource implements DataSourceBase {
    public final DataSourceBase source;
    public DataRange lastRange;

    public CountingDataSource(DataSourceBase source) {
        this.source = source;
    }

    @Override
    public long open(DataRange range) {
        lastRange = range;
        return source.open(range);
    }

    @Override
    public void close() {
        source.close();
    }
}
