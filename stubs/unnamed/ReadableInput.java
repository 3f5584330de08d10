// Stand-in for media3's DefaultExtractorInput: the source, the read position and the length.
package unnamed;

public final class ReadableInput {
    public final CountingDataSource source;
    public long position;
    public final long length;

    public ReadableInput(CountingDataSource source, long position, long length) {
        this.source = source;
        this.position = position;
        this.length = length;
    }
}
