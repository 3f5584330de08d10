/*
 * Holds the arguments of one AlertViews.render call and replays them each time it is invoked with
 * a ComposerScope as the first argument. The second argument is ignored, and Unit is returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AsyncInvoker implements Function2 {
  public final AlertController $alertController;
  public final String $alertId;
  public final ModifierChain $modifier;
  public final long $token;
  public final int $$changed;
  public final int $$default;

  public AsyncInvoker(
      AlertController alertController, String alertId, ModifierChain modifier, long token, int changed, int defaults) {
    this.$alertController = alertController;
    this.$alertId = alertId;
    this.$modifier = modifier;
    this.$token = token;
    this.$$changed = changed;
    this.$$default = defaults;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // Bit 0 is set on the stored changed flags before RecomposeFlags.update transforms them. For
    // example, a stored value of 4 is passed as update(5).
    int changedFlags = RecomposeFlags.update(this.$$changed | 1);
    AlertViews.render(this.$alertController, this.$alertId, this.$modifier, this.$token, (ComposerScope) obj, changedFlags, this.$$default);
    return Unit.INSTANCE;
  }
}
