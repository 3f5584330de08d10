/*
 * Singleton Acceptor for MetricsRecord whose static block builds a descriptor tagged 1. accept
 * always throws: NullPointerException on a null first argument, ClassCastException otherwise.
 */
package unnamed;

public final class MetricsRecordAdapter implements Acceptor {
  public static final MetricsRecordAdapter INSTANCE = new MetricsRecordAdapter();

  static {
    FieldDescriptors.build(FieldDescriptors.withProperty(MetricsRecord.class, new FieldTag(1)));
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
