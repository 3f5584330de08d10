/*
 * Singleton Acceptor whose accept never returns normally. A static block registers a binding chain
 * for BoundType when the class loads.
 */
package unnamed;

public final class ConsumerStub implements Acceptor {
    public static final ConsumerStub INSTANCE = new ConsumerStub();

    static {
        Bindings.register(Bindings.bind(BoundType.class, Bindings.withIndex(Bindings.bind(BoundType.class, Bindings.withIndex(Bindings.bind(BoundType.class, new IndexedSource(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object instance, Object accessor) {
        // A null instance casts accessor to AcceptContext and then throws NullPointerException
        // through throw null. Any other instance throws ClassCastException.
        if (instance == null) {
            AcceptContext context = (AcceptContext) accessor;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
