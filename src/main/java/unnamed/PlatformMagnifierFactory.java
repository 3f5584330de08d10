/*
 * Stateless singleton that builds a platform Magnifier for a view. create uses only the view
 * argument, so size, corner radius, elevation, zoom, clipping and density have no effect, and
 * isStyleSupported reports false.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class PlatformMagnifierFactory implements MagnifierFactory {
  public static final PlatformMagnifierFactory INSTANCE = new PlatformMagnifierFactory();

  @Override // unnamed.MagnifierFactory
  public final boolean isStyleSupported() {
    return false;
  }

  @Override // unnamed.MagnifierFactory
  public final PlatformMagnifier create(View view, boolean useTextDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled, Density density, float initialZoom) {
    return new PlatformMagnifierImpl(new Magnifier(view));
  }
}
