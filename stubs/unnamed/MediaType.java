// Stand-in for OkHttp's MediaType: the parsed form and the RFC 7230 patterns MediaTypeParser matches with.
package unnamed;

import java.util.regex.Pattern;

public final class MediaType {
    static final String TOKEN = "([a-zA-Z0-9!#$%&'*+.^_`{|}~-]+)";
    static final String QUOTED = "\"([^\"]*)\"";
    public static final Pattern TYPE_SUBTYPE = Pattern.compile(TOKEN + "/" + TOKEN);
    // A parameter's value is a token (group 2) or a quoted string (group 3); a bare ';' has no name.
    public static final Pattern PARAMETER = Pattern.compile(";\\s*(?:" + TOKEN + "=(?:" + TOKEN + "|" + QUOTED + "))?");

    public final String mediaType;
    public final String type;
    public final String[] parameterNamesAndValues;

    public MediaType(String mediaType, String type, String[] parameterNamesAndValues) {
        this.mediaType = mediaType;
        this.type = type;
        this.parameterNamesAndValues = parameterNamesAndValues;
    }

    @Override
    public String toString() {
        return mediaType;
    }
}
