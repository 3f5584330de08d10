package unnamed;

import android.view.RenderNode;

public abstract class RenderNodeUtils {
  /**
   * android.view.RenderNode exists only from API 29, so call this only on such devices.
   */
  public static void discardDisplayList(RenderNode renderNode) {
    renderNode.discardDisplayList();
  }
}
