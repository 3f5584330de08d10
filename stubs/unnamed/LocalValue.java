// Stand-in for Compose's staticCompositionLocalOf: a local with the factory of its default value.
package unnamed;

public final class LocalValue {
    public final Object defaultFactory;

    public LocalValue(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
