package unnamed;

/** Log lines for the client, "tag: message". */
public final class LogMessages {
    private LogMessages() {
    }

    public static String plain(String tag, String message) {
        return tag + ": " + message;
    }

    public static String withError(String tag, Throwable error) {
        return tag + ": " + error;
    }
}
