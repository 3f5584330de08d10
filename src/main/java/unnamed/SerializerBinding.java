package unnamed;

public final class SerializerBinding implements Acceptor {
    public static final SerializerBinding INSTANCE = new SerializerBinding();

    static {
        Class<eza> type = eza.class;
        mo9.u(mo9.m(eza.class, mo9.q(mo9.m(type, new kya(1)), 2)));
    }

    // This binding accepts no target: every call ends in an exception.
    @Override
    public final void accept(Object target, Object value) {
        if (target == null) {
            wj6 serializer = (wj6) value;
            // Throwing null raises a NullPointerException, so a null target fails with NPE instead
            // of ClassCastException.
            throw null;
        }
        throw new ClassCastException();
    }
}
