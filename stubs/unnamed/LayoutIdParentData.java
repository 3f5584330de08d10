// Stand-in for Compose's layout id: the parent data that Modifier.layoutId gives a child, and getLayoutId(measurable) reading it.
package unnamed;

public final class LayoutIdParentData {
    public final Object layoutId;

    public LayoutIdParentData(Object layoutId) {
        this.layoutId = layoutId;
    }

    public static Object getLayoutId(tt5 measurable) {
        Object parentData = measurable.getParentData();
        return parentData instanceof LayoutIdParentData ? ((LayoutIdParentData) parentData).layoutId : null;
    }
}
