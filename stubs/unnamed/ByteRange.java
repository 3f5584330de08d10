// Stands in for the byte range of an HTTP Content-Range header; PATTERN splits "bytes first-last/total".
package unnamed;

import java.util.regex.Pattern;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ByteRange {
    public static final Lazy PATTERN = LazyKt.lazy(() -> Pattern.compile("[ /-]"));

    public final int first;
    public final int last;

    public ByteRange(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
