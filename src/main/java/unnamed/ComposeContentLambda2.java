package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds the captured values and hands them to hv8.a, unchanged, on every invocation.
 */
public final class ComposeContentLambda2 implements Function2 {
   public final jv8 $state;
   public final Function1 $pages;
   public final p56 $modifier;
   public final boolean $enabled;
   public final ew3 $onClick;
   public final ou8 $colors;
   public final la6 $padding;
   public final nl1 $indicator;
   public final nl1 $divider;

   public ComposeContentLambda2(jv8 state, Function1 pages, p56 modifier, boolean enabled, ew3 onClick, ou8 colors, la6 padding, nl1 indicator, nl1 divider, int changed) {
      this.$state = state;
      this.$pages = pages;
      this.$modifier = modifier;
      this.$enabled = enabled;
      this.$onClick = onClick;
      this.$colors = colors;
      this.$padding = padding;
      this.$indicator = indicator;
      this.$divider = divider;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // composer must be an ln1, otherwise this throws ClassCastException.
      ln1 composerImpl = (ln1) composer;
      int changedFlags = szb.c(114819081);
      hv8.a(this.$state, this.$pages, this.$modifier, this.$enabled, this.$onClick, this.$colors, this.$padding, this.$indicator, this.$divider, composerImpl, changedFlags);
      // Returns Unit to satisfy the Function2 contract.
      return Unit.INSTANCE;
   }
}
