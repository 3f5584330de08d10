package unnamed;

public final class ObjectCastSink implements Acceptor {
    public static final ObjectCastSink INSTANCE;

    @Override
    public void accept(Object target, Object builder) {
        // Every path throws: NullPointerException for a null target, ClassCastException otherwise.
        if (target == null) {
            wj6 context = (wj6) builder;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        INSTANCE = new ObjectCastSink();
        Class<cxa> cls = cxa.class;
        mo9.u(mo9.l(cxa.class, mo9.p(mo9.l(cls, mo9.p(mo9.l(cls, new bwa(1)), 2)), 3)));
    }
}
