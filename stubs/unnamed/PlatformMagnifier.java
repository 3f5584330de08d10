// Stand-in for Compose's PlatformMagnifier.
package unnamed;

public interface PlatformMagnifier {
}
