/*
 * Wraps a supplier so that its result is computed once under a lock and then served from a field
 * on every later call.
 */
package unnamed;

public final class MemoizingSupplier implements ValueSupplier {

  public volatile ValueSupplier delegate;

  /**
   * Not volatile: it is written before the volatile write of delegate, so a reader that sees UNSET
   * also sees the value.
   */
  public Object value;

  public final Object lock = new Object();

  public MemoizingSupplier(ValueSupplier delegate) {
    this.delegate = delegate;
  }

  @Override
  public final Object get() {
    ValueSupplier delegate = this.delegate;
    // Double-checked locking: the delegate is called once, then replaced by UNSET.
    if (delegate != MemoizingSupplier.UNSET) {
      synchronized (lock) {
        if (this.delegate != MemoizingSupplier.UNSET) {
          // If the delegate throws, delegate stays set and the next get calls it again.
          value = this.delegate.get();
          this.delegate = MemoizingSupplier.UNSET;
          return value;
        }
      }
    }
    return value;
  }

  @Override
  public final String toString() {
    Object delegate = this.delegate;
    return "Suppliers.memoize("
        + (delegate == MemoizingSupplier.UNSET
          ? "<supplier that returned " + value + ">" : delegate)
        + ")";
  }

  public static final PlaceholderSupplier UNSET = new PlaceholderSupplier(5);
}
