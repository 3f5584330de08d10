// Stand-in for Compose's LazyLayoutMeasuredItem.
package unnamed;

import java.util.List;

public interface LayoutMeasuredItem {
    int getIndex();

    Object getKey();

    int getSize();

    int getSizeWithoutPadding();

    int getStartOffset();

    void markInvalidated();

    long getOffset(int index);

    List getPlaceables();

    int getTrailingPadding();

    void place(int offset, int mainAxisLayoutSize, int crossAxisLayoutSize);

    int getSpan();

    int getLane();
}
