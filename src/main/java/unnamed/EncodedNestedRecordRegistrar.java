/*
 * Registers a runtime description of EncodedNestedRecord once, in the static initializer, and
 * exposes one shared instance as an Acceptor.
 */
package unnamed;

public final class EncodedNestedRecordRegistrar implements Acceptor {
  public static final EncodedNestedRecordRegistrar INSTANCE = new EncodedNestedRecordRegistrar();

  static {
    // The description is built from the inside out. The innermost level uses
    // NestedFieldFactory(1), and each enclosing level of the same class is tagged with the next
    // number, from 2 up to 7, which gives seven nested levels.
    RuntimeSupport.register(RuntimeSupport.describeNested(EncodedNestedRecord.class, RuntimeSupport.tagged(RuntimeSupport.describeNested(EncodedNestedRecord.class, RuntimeSupport.tagged(RuntimeSupport.describeNested(EncodedNestedRecord.class, RuntimeSupport.tagged(RuntimeSupport.describeNested(EncodedNestedRecord.class, RuntimeSupport.tagged(RuntimeSupport.describeNested(EncodedNestedRecord.class, RuntimeSupport.tagged(RuntimeSupport.describeNested(EncodedNestedRecord.class, RuntimeSupport.tagged(RuntimeSupport.describeNested(EncodedNestedRecord.class, new NestedFieldFactory(1)), 2)), 3)), 4)), 5)), 6)), 7)));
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
