// Stand-in for Compose's layout id: the parent data that Modifier.layoutId gives a child, and b(measurable) reading it.
package unnamed;

public final class i2b {
    public final Object layoutId;

    public i2b(Object layoutId) {
        this.layoutId = layoutId;
    }

    public static Object b(tt5 measurable) {
        Object parentData = measurable.getParentData();
        return parentData instanceof i2b ? ((i2b) parentData).layoutId : null;
    }
}
