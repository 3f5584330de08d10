// Stand-in for media3's DataSource: opens a range and reports its length.
package unnamed;

public interface DataSourceBase {
    long open(DataRange range);

    void close();
}
