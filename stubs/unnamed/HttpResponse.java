// Stand-in for OkHttp's Response (the network).
package unnamed;

import java.io.Closeable;
import java.util.Map;

public class HttpResponse implements Closeable {
    public final int code;
    public final Map<String, String> headers;
    public final HttpBody body;

    public HttpResponse(int code, Map<String, String> headers, HttpBody body) {
        this.code = code;
        this.headers = headers;
        this.body = body;
    }

    /**
     * Closes nothing; OkHttp's close closes the body.
     */
    @Override
    public void close() {
    }
}
