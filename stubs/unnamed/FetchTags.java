// Stand-in for expo-file-system's log tag.
package unnamed;

public final class FetchTags {
    public static final String TAG = "FileSystem";
}
