// Stands in for Compose's scale-factor constants.
package unnamed;

public final class ScaleFactorSupport {
    public static final int DEFAULT = 0;
}
