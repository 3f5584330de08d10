/*
 * Registers a runtime description of EncodedRecord, built with RecordFieldFactory(1), when the
 * class initializes, and exposes one shared Acceptor instance.
 */
package unnamed;

public final class EncodedRecordRegistrar implements Acceptor {
  public static final EncodedRecordRegistrar INSTANCE = new EncodedRecordRegistrar();

  static {
    RuntimeSupport.register(RuntimeSupport.describe(EncodedRecord.class, new RecordFieldFactory(1)));
  }

  @Override
  public final void accept(Object item, Object encoder) {
    if (item == null) {
      EncoderContext context = (EncoderContext) encoder;
      throw null;
    }
    
    throw new ClassCastException();
  }
}
