package unnamed;

public final class DeserializerBinding implements Acceptor {
    public static final DeserializerBinding INSTANCE = new DeserializerBinding();

    static {
        mo9.u(mo9.k(uwa.class, mo9.o(mo9.k(uwa.class, new vva(1)), 2)));
    }

    // This binding accepts no target: every call ends in an exception.
    @Override
    public final void accept(Object target, Object value) {
        if (target == null) {
            wj6 serializer = (wj6) value;
            // throw null raises NullPointerException, so a null target fails with NPE; any other
            // target gets ClassCastException.
            throw null;
        }
        throw new ClassCastException();
    }
}
