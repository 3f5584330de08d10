package unnamed;

import android.graphics.RenderNode;

public abstract class RenderNodeUtils {
  /**
   * android.graphics.RenderNode exists only from API 29, so call this only on such devices.
   */
  public static void discardDisplayList(RenderNode renderNode) {
    renderNode.discardDisplayList();
  }
}
