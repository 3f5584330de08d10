package unnamed;

public final class TypeRegistration implements Acceptor {
    public static final TypeRegistration INSTANCE = new TypeRegistration();

    /**
     * Never returns normally: a null registry throws NullPointerException via throw null, anything
     * else ClassCastException.
     */
    @Override
    public void accept(Object registry, Object sink) {
        if(registry == null) {
            AcceptContext ctx = (AcceptContext)sink;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Registrations.register(Registrations.wrap(RegisteredType.class, Registrations.withIndex(Registrations.wrap(RegisteredType.class, Registrations.withIndex(Registrations.wrap(RegisteredType.class, new DefaultEntry(1)), 2)), 3)));
    }
}
