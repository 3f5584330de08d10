// Stand-in for media3's DataSourceUtil.closeQuietly.
package unnamed;

public final class SourceCloser {
    public static void closeQuietly(CountingDataSource source) {
        try {
            source.close();
        } catch (RuntimeException ignored) {
            // Closing is best effort.
        }
    }
}
