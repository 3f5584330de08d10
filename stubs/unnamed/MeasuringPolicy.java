// Stand-in for Compose's MeasurePolicy as expo-ui names it.
package unnamed;

import java.util.List;

public interface MeasuringPolicy {
    MeasuringResult measure(MeasuringScope scope, List measurables, long constraints);
}
