// Stand-in for media3's ParserException.
package unnamed;

import java.io.IOException;

public class ox6 extends IOException {
    public final boolean contentIsMalformed;
    public final int dataType;

    /**
     * This constructor is public here, while media3 declares it protected and callers build the
     * exception through its static factory methods.
     */
    public ox6(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
        this.dataType = dataType;
    }
}
