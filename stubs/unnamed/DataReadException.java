// Stand-in for media3's HttpDataSource.HttpDataSourceException.
package unnamed;

public class DataReadException extends java.io.IOException {
}
