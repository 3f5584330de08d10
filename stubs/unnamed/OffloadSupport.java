// Stand-in for Media3's AudioOffloadSupportProvider.
package unnamed;

public final class OffloadSupport {
    public static final OffloadSupport DEFAULT = new OffloadSupport();
}
