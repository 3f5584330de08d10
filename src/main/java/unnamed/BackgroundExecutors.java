/*
 * Shared static helpers: computeSize turns layout constraints, a soft-wrap flag, an overflow code
 * and an intrinsic width into packed constraints, and getBackgroundExecutor hands out one lazily
 * created single-thread executor. The static backgroundExecutor field is shared state that the
 * getter reads and fills under the class lock.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

   public abstract class BackgroundExecutors {

  public static final FormatOption defaultFormat = new FormatOption(0);
  public static ExecutorService backgroundExecutor;

  /**
   * The width is the bound when the minimum width already equals it. Otherwise it is the intrinsic
   * width rounded up and clamped between the minimum and the bound. Only that width and the
   * incoming max height are carried into the result, and the other two packed slots are zero.
   */
  public static final long computeSize(long constraints, boolean softWrap, int overflow, float maxIntrinsicWidth) {
    int maxWidth = Integer.MAX_VALUE;
    // Width stays unbounded (Integer.MAX_VALUE) unless softWrap is set or overflow is 2, 4 or 5
    // (an ellipsis), and the constraints bound width.
    boolean isEllipsis = (overflow == 2 || overflow == 4 || overflow == 5);
    boolean widthMatters = (softWrap || isEllipsis) && ConstraintBits.hasBoundedWidth(constraints);

    if (widthMatters) {
      maxWidth = ConstraintBits.maxWidth(constraints);
    }

    int width = maxWidth;

    if (ConstraintBits.minWidth(constraints) != maxWidth) {
      // Example: min 100, bound 300 and intrinsic width 120.2 give width 121.
      width = Ranges.coerceIn(FloatRounding.ceilToInt(maxIntrinsicWidth), ConstraintBits.minWidth(constraints), maxWidth);
    }

    return ConstraintPacking.pack(0, width, 0, ConstraintBits.maxHeight(constraints));
  }

  /**
   * Synchronized, so concurrent first calls create only one executor. If the field is already set,
   * even from outside this method, that executor is returned unchanged.
   */
  public static synchronized Executor getBackgroundExecutor() {
    if (backgroundExecutor == null) {
      backgroundExecutor = Executors.newSingleThreadExecutor(
        new NamedThreadFactory("ExoPlayer:BackgroundExecutor", 1));
    }
    return backgroundExecutor;
  }
}
