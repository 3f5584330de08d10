/*
 * Abstract view base whose constructor always passes null to the ViewBase constructor.
 */
package unnamed;

public abstract class BaseDelegate extends ViewBase {
    public static final int defaultValue = 0;

    protected BaseDelegate() {
        super(null);
    }
}
