// Stand-in for media3's MediaLibraryInfo.
package unnamed;

public final class LibraryInfo {
    public static final String TAG = "media3";
}
