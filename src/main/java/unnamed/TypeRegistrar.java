package unnamed;

public final class TypeRegistrar implements Acceptor {
    public static final TypeRegistrar INSTANCE;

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
        INSTANCE = new TypeRegistrar();
        Class<ljb> cls = ljb.class;
        // Fifteen mo9.n steps on ljb, numbered 2 to 15 around gib(1), are passed to mo9.u once
        // when the class loads.
        mo9.u(mo9.n(cls,
                mo9.r(mo9.n(cls,
                mo9.r(mo9.n(cls,
                mo9.r(mo9.n(cls,
                mo9.r(mo9.n(cls,
                mo9.r(mo9.n(cls,
                mo9.r(mo9.n(cls,
                mo9.r(mo9.n(cls,
                mo9.r(mo9.n(cls,
                mo9.r(mo9.n(cls,
                mo9.r(mo9.n(cls,
                mo9.r(mo9.n(cls,
                mo9.r(mo9.n(cls,
                mo9.r(mo9.n(cls,
                mo9.r(mo9.n(cls, new gib(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)), 12)), 13)),
                14)), 15)));
    }
}
