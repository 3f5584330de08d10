// Stand-in for OkHttp's ResponseBody (the network): its text.
package unnamed;

import java.io.IOException;

public class HttpBody {
    private final String text;

    public HttpBody(String text) {
        this.text = text;
    }

    public String readText() throws IOException {
        return text;
    }
}
