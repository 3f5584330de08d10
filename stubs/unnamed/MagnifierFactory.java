// Stand-in for Compose's PlatformMagnifierFactory interface.
package unnamed;

import android.view.View;

public interface MagnifierFactory {
    boolean isStyleSupported();

    PlatformMagnifier create(View view, boolean useTextDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled, Density density, float initialZoom);
}
