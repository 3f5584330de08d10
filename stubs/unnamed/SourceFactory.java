// Stand-in for Media3's HLS playlist parser factory.
package unnamed;

public interface SourceFactory {
    SourceResult create(SourceSpec spec, SourceOptions options);

    SourceResult createDefault();
}
