// Stand-in for Media3's FilteringManifestParser: a parser with the stream keys to keep.
package unnamed;

import java.util.List;

public class WrappedResult implements SourceResult {
    public final SourceResult parser;
    public final List streamKeys;

    public WrappedResult(SourceResult parser, boolean flag, List streamKeys, int kind) {
        this.parser = parser;
        this.streamKeys = streamKeys;
    }
}
