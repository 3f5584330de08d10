/*
 * Singleton Acceptor for EventRecord whose static block builds a field descriptor from annotations
 * carrying field numbers 1 and 2. accept never returns normally: it throws NullPointerException
 * for a null first argument and ClassCastException otherwise.
 */
package unnamed;

public final class EventRecordAdapter implements Acceptor {
    public static final EventRecordAdapter INSTANCE = new EventRecordAdapter();

    static {
        FieldDescriptors.build(FieldDescriptors.withAnnotation(EventRecord.class,
                FieldDescriptors.withNumber(FieldDescriptors.withAnnotation(EventRecord.class, new FieldNumber(1)), 2)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            EncodingContext context = (EncodingContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
