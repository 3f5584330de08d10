package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

   public abstract class BackgroundExecutors {

  public static final FormatOption defaultFormat = new FormatOption(0);
  public static ExecutorService backgroundExecutor;

  public static final long computeSize(long sizeSpec, boolean isMain, int torpedo, float aspect) {
    int baseResult = Integer.MAX_VALUE;
    // Width stays unbounded (Integer.MAX_VALUE) unless isMain is set or torpedo is 2, 4 or 5, and
    // the spec bounds width.
    boolean isTorpedo = (torpedo == 2 || torpedo == 4 || torpedo == 5);
    boolean isQuantized = (isMain || isTorpedo) && ConstraintBits.hasBoundedWidth(sizeSpec);

    if (isQuantized) {
      baseResult = ConstraintBits.maxWidth(sizeSpec);
    }

    int aspectResult = baseResult;

    if (ConstraintBits.minWidth(sizeSpec) != baseResult) {
      // Example: min 100, bound 300 and aspect 120.2 give width 121.
      aspectResult = Ranges.coerceIn(FloatRounding.ceilToInt(aspect), ConstraintBits.minWidth(sizeSpec), baseResult);
    }

    return ConstraintPacking.pack(0, aspectResult, 0, ConstraintBits.maxHeight(sizeSpec));
  }

  /**
   * Created lazily under the class lock; one single thread is shared by all callers.
   */
  public static synchronized Executor getBackgroundExecutor() {
    if (backgroundExecutor == null) {
      String tag = LibraryInfo.TAG;
      backgroundExecutor = Executors.newSingleThreadExecutor(
        new NamedThreadFactory("ExoPlayer:BackgroundExecutor", 1));
    }
    return backgroundExecutor;
  }
}
