// Stand-in for Guava's marker supplier that stands where a used-up delegate was; it must never be called.
package unnamed;

public final class PlaceholderSupplier implements ValueSupplier {
    public final int kind;

    public PlaceholderSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new IllegalStateException();
    }
}
