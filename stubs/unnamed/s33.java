// Stand-in for Glide's ExceptionPassthroughInputStream: y is the exception it caught.
package unnamed;

import java.io.IOException;

public class s33 {
    public IOException y;
}
