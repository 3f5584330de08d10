package unnamed;

public final class EncodedNestedRecordRegistrar implements Acceptor {
  public static final EncodedNestedRecordRegistrar INSTANCE = new EncodedNestedRecordRegistrar();

  static {
    Class<EncodedNestedRecord> type1 = EncodedNestedRecord.class;
    Class<EncodedNestedRecord> type2 = EncodedNestedRecord.class;
    Class<EncodedNestedRecord> type3 = EncodedNestedRecord.class;
    Class<EncodedNestedRecord> type4 = EncodedNestedRecord.class;
    Class<EncodedNestedRecord> type5 = EncodedNestedRecord.class;
    Class<EncodedNestedRecord> type6 = EncodedNestedRecord.class;
  
    // Seven nested descriptors of the same class. The innermost wraps NestedFieldFactory(1), and
    // tags run 2 to 7 from inside out. This runs once, when the class loads.
    RuntimeSupport.register(RuntimeSupport.describeNested(EncodedNestedRecord.class, RuntimeSupport.tagged(RuntimeSupport.describeNested(type1, RuntimeSupport.tagged(RuntimeSupport.describeNested(type2, RuntimeSupport.tagged(RuntimeSupport.describeNested(type3, RuntimeSupport.tagged(RuntimeSupport.describeNested(type4, RuntimeSupport.tagged(RuntimeSupport.describeNested(type5, RuntimeSupport.tagged(RuntimeSupport.describeNested(type6, new NestedFieldFactory(1)), 2)), 3)), 4)), 5)), 6)), 7)));
  }

  @Override
  public final void accept(Object item, Object encoder) {
    // Never returns: null throws NullPointerException, anything else ClassCastException.
    if (item == null) {
      EncoderContext context = (EncoderContext) encoder;
      throw null;
    }

    throw new ClassCastException();
  }
}
