// Stand-in for Compose's LazyLayoutMeasureScope: the measure scope and the measurables each item's content gives.
package unnamed;

import kotlin.jvm.functions.Function1;

public class ItemMeasureScope {
    public final MeasuringScope scope;
    public final Function1 content;

    public ItemMeasureScope(MeasuringScope scope, Function1 content) {
        this.scope = scope;
        this.content = content;
    }
}
