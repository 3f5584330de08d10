/*
 * Lays out a top app bar from three children found by layout id: navigationIcon, actionIcons and
 * title. b measures both icon groups and gives the title whatever width the icons and the
 * horizontal content padding leave. It then sizes the bar from the minimum height, the title
 * height and the vertical padding, and adjusts that height by an offset read from the provider on
 * every pass. For the intrinsic sizes, a and c add up the children's values, while d and e take
 * the largest child value and raise it to at least the minimum height.
 */
package unnamed;

import java.util.List;

import kotlin.collections.MapsKt;
import kotlin.math.MathKt;

public final class TopAppBarMeasurePolicy implements yt5 {
   public final fl3 $titleOffsetProvider;
   public final float $minHeight;
   public final yu6 $contentPadding;

   public TopAppBarMeasurePolicy(fl3 titleOffsetProvider, float minHeight, yu6 contentPadding) {
      this.$titleOffsetProvider = titleOffsetProvider;
      this.$minHeight = minHeight;
      this.$contentPadding = contentPadding;
   }

   /**
    * Sums each child's q value for the given height; an empty list gives 0.
    */
   @Override
   public final int a(ss4 scope, List measurables, int height) {
      int size = measurables.size();
      int total = 0;
      for (int index = 0; index < size; index++) {
         total += ((tt5) measurables.get(index)).q(height);
      }
      return total;
   }

   @Override
   public final zt5 b(au5 scope, List measurables, long constraints) {
      int size = measurables.size();
      int minLayoutHeight = 0;
      for (int index = 0; index < size; index++) {
         tt5 navigationMeasurable = (tt5) measurables.get(index);
         // The navigation, action and title searches are nested, so each one scans from the start
         // of the list. If any of the three ids is missing, the matching throw below fires.
         if (ct4.d(LayoutIdParentData.getLayoutId(navigationMeasurable), "navigationIcon")) {
            f17 navigationPlaceable = navigationMeasurable.v(br1.b(constraints, 0, 0, 0, 0, 14));
            int actionCount = measurables.size();
            for (int actionIndex = 0; actionIndex < actionCount; actionIndex++) {
               tt5 actionMeasurable = (tt5) measurables.get(actionIndex);
               if (ct4.d(LayoutIdParentData.getLayoutId(actionMeasurable), "actionIcons")) {
                  f17 actionPlaceable = actionMeasurable.v(br1.b(constraints, 0, 0, 0, 0, 14));
                  LayoutDir layoutDirection = scope.getLayoutDirection();
                  yu6 contentPadding = this.$contentPadding;
                  float startPadding = PaddingKt.calculateStartPadding(contentPadding, layoutDirection);
                  float endPadding = PaddingKt.calculateEndPadding(contentPadding, scope.getLayoutDirection());
                  // The navigation slot is at least scope.w0(tr.a) wide, even when the icon itself
                  // is narrower.
                  int navigationWidth = Math.max(scope.w0(tr.a), navigationPlaceable.x);
                  int maxTitleWidth;
                  // An unbounded width passes straight to the title. Otherwise the title gets the
                  // width left after navigation, actions and both paddings, clamped at zero.
                  // Example: 400 - 48 - 96 - 16 - 16 leaves 224.
                  if (br1.i(constraints) == Integer.MAX_VALUE) {
                     maxTitleWidth = br1.i(constraints);
                  } else {
                     int remaining = br1.i(constraints) - navigationWidth - actionPlaceable.x - scope.w0(startPadding) - scope.w0(endPadding);
                     maxTitleWidth = remaining < 0 ? 0 : remaining;
                  }
                  int titleCount = measurables.size();
                  for (int titleIndex = 0; titleIndex < titleCount; titleIndex++) {
                     tt5 titleMeasurable = (tt5) measurables.get(titleIndex);
                     if (ct4.d(LayoutIdParentData.getLayoutId(titleMeasurable), "title")) {
                        f17 titlePlaceable = titleMeasurable.v(br1.b(constraints, 0, maxTitleWidth, 0, 0, 12));
                        a94 baselineLine = AlignmentLineKt.FirstBaseline;
                        // A title with no first baseline reports Integer.MIN_VALUE, which is
                        // treated as baseline 0.
                        int titleBaseline = titlePlaceable.Q(baselineLine) != Integer.MIN_VALUE ? titlePlaceable.Q(baselineLine) : 0;
                        float titleOffset = this.$titleOffsetProvider.invoke();
                        // A NaN offset counts as 0; otherwise it is rounded to the nearest int.
                        int offset = Float.isNaN(titleOffset) ? 0 : MathKt.roundToInt(titleOffset);
                        int topPadding = scope.w0(contentPadding.d());
                        int bottomPadding = scope.w0(contentPadding.a());
                        // Full height is the larger of the minimum height and the title height,
                        // plus top and bottom padding. Example: minimum 64, title 28 and paddings
                        // 8 and 8 give 64 + 16 = 80.
                        int maxLayoutHeight = Math.max(scope.w0(this.$minHeight), titlePlaceable.y) + topPadding + bottomPadding;
                        int layoutHeight;
                        // With unbounded height the offset is ignored. Otherwise the offset is
                        // added, and a negative sum falls back to minLayoutHeight, which stays 0.
                        // Example: 80 + (-100) = -20 gives 0.
                        if (br1.h(constraints) == Integer.MAX_VALUE) {
                           layoutHeight = maxLayoutHeight;
                        } else {
                           int offsetHeight = offset + maxLayoutHeight;
                           layoutHeight = offsetHeight >= 0 ? offsetHeight : minLayoutHeight;
                        }
                        int top = scope.w0(contentPadding.d());
                        int bottom = scope.w0(contentPadding.a());
                        int start = scope.w0(PaddingKt.calculateStartPadding(contentPadding, scope.getLayoutDirection()));
                        int end = scope.w0(PaddingKt.calculateEndPadding(contentPadding, scope.getLayoutDirection()));
                        int width = br1.i(constraints);
                        // Placement receives the current layout height, folded into top +
                        // layoutHeight - bottom, the full maxLayoutHeight and the title baseline,
                        // along with this policy.
                        wu9 placement = new wu9(navigationPlaceable, start, top + layoutHeight - bottom, titlePlaceable, actionPlaceable, constraints, end, this, titleBaseline, maxLayoutHeight);
                        // The bar's width is br1.i(constraints), the same value used above as the
                        // width limit.
                        return scope.y(width, layoutHeight, MapsKt.emptyMap(), placement);
                     }
                  }
                  throw jv1.x("Collection contains no element matching the predicate.");
               }
            }
            throw jv1.x("Collection contains no element matching the predicate.");
         }
      }
      throw jv1.x("Collection contains no element matching the predicate.");
   }

   /**
    * Sums each child's n value for the given width; an empty list gives 0.
    */
   @Override
   public final int c(ss4 scope, List measurables, int width) {
      int size = measurables.size();
      int total = 0;
      for (int index = 0; index < size; index++) {
         total += ((tt5) measurables.get(index)).n(width);
      }
      return total;
   }

   /**
    * An empty list gives the minimum height alone. Otherwise the result is the largest c value
    * across the children, never below the minimum. Example: minimum 64 with children at 40 and 72
    * gives 72.
    */
   @Override
   public final int d(ss4 scope, List measurables, int width) {
      int minHeight = scope.w0(this.$minHeight);
      Integer max;
      if (measurables.isEmpty()) {
         max = null;
      } else {
         max = ((tt5) measurables.get(0)).c(width);
         int last = measurables.size() - 1;
         for (int index = 1; index <= last; index++) {
            Integer next = ((tt5) measurables.get(index)).c(width);
            if (next.compareTo(max) > 0) {
               max = next;
            }
         }
      }
      return Math.max(minHeight, max != null ? max.intValue() : 0);
   }

   /**
    * Same as d, but it compares each child's O value.
    */
   @Override
   public final int e(ss4 scope, List measurables, int width) {
      int minHeight = scope.w0(this.$minHeight);
      Integer max;
      if (measurables.isEmpty()) {
         max = null;
      } else {
         max = ((tt5) measurables.get(0)).O(width);
         int last = measurables.size() - 1;
         for (int index = 1; index <= last; index++) {
            Integer next = ((tt5) measurables.get(index)).O(width);
            if (next.compareTo(max) > 0) {
               max = next;
            }
         }
      }
      return Math.max(minHeight, max != null ? max.intValue() : 0);
   }
}
