// Stand-in for a library's default configuration.
package unnamed;

public final class ConfigValues {
    public static final Object DEFAULT = new Object();
}
