/*
 * A two-argument function that holds a state object, a page factory, a tab element and shared page
 * settings. On each call it hands them, with the composer passed in, to hv8.a. Every field is
 * final and set once in the constructor, so every call forwards the same captured values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda2 implements Function2 {
   public final jv8 $state;
   public final Function1 $pageFactory$delegate;
   public final p56 $tabAutoElement;
   public final boolean $allPagesEnabled;
   public final ew3 $allPagesShape;
   public final ou8 $allPagesColors;
   public final la6 $allPagesElevation;
   public final nl1 $allPagesPadding;
   public final nl1 $allPagesModifier;

   public ComposeContentLambda2(jv8 var1, Function1 var2, p56 var3, boolean var4, ew3 var5, ou8 var6, la6 var7, nl1 var8, nl1 var9, int var10) {
      this.$state = var1;
      this.$pageFactory$delegate = var2;
      this.$tabAutoElement = var3;
      this.$allPagesEnabled = var4;
      this.$allPagesShape = var5;
      this.$allPagesColors = var6;
      this.$allPagesElevation = var7;
      this.$allPagesPadding = var8;
      this.$allPagesModifier = var9;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // The first argument must be an ln1, or the cast throws ClassCastException before hv8.a
      // runs.
      ln1 var1 = (ln1) composer;
      // The last int given to hv8.a comes from szb.c applied to a fixed constant.
      int var2 = szb.c(114819081);
      hv8.a(this.$state, this.$pageFactory$delegate, this.$tabAutoElement, this.$allPagesEnabled, this.$allPagesShape, this.$allPagesColors, this.$allPagesElevation, this.$allPagesPadding, this.$allPagesModifier, var1, var2);
      return Unit.INSTANCE;
   }
}
