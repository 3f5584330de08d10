/*
 * Builds ErrorMessage values field by field and records which fields are present in bitField0_: 1
 * line, 2 column, 4 severity, 8 start offset, 16 end offset, 32 language version. buildPartial
 * copies every value and the presence bits into a new message. mergeMessage copies only the fields
 * whose bit is set in the other message. mergeFrom parses from a CodedReader and merges the
 * result, and on a parse failure it still keeps whatever was read.
 */
package unnamed;

public final class ErrorMessageBuilder extends LiteMessageBuilder implements MessageBuilderContract {
  public int bitField0_;
  public int column_;
  public int endOffset_;
  public Severity severity_;
  public int startOffset_;
  public int line_;
  public RequirementKind languageVersion_;

  /**
   * Severity and language version start at ERROR and LANGUAGE_VERSION, but their presence bits
   * stay clear. buildPartial therefore copies these values without marking them as set.
   */
  public static ErrorMessageBuilder create() {
    ErrorMessageBuilder errorMessageBuilder = new ErrorMessageBuilder();
    errorMessageBuilder.severity_ = Severity.ERROR;
    errorMessageBuilder.languageVersion_ = RequirementKind.LANGUAGE_VERSION;
    return errorMessageBuilder;
  }

  @Override
  public final LiteMessage build() {
    ErrorMessage message = buildPartial();
    message.checkInitialized();
    return message;
  }

  @Override
  public final Object clone() {
    // The copy starts from create's defaults and then takes only the fields whose bit is set.
    // Unset fields keep the defaults, not this builder's values; for example, an unset line is 0
    // in the clone even if this builder holds 7.
    ErrorMessageBuilder copy = create();
    copy.mergeMessage(buildPartial());
    return copy;
  }

  @Override
  public final LiteMessageBuilder mergeFrom(CodedReader input, ExtensionLookup extensions) throws ProtoParseException {
    ErrorMessage partial = null;
    ErrorMessage parsed;
    try {
      try {
        parsed = new ErrorMessage(input);
      } catch (ProtoParseException e) {
        // The exception carries the message read so far. It is kept so the outer handler can merge
        // it before rethrowing.
        partial = (ErrorMessage) e.unfinishedMessage;
        throw e;
      }
    } catch (Throwable th) {
      // Keep whatever was read before the failure.
      if (partial != null) {
        mergeMessage(partial);
      }
      throw th;
    }
    mergeMessage(parsed);
    return this;
  }

  @Override
  public final LiteMessageBuilder mergeFromMessage(LiteGeneratedMessage message) {
    // The cast throws ClassCastException for any message type other than ErrorMessage.
    mergeMessage((ErrorMessage) message);
    return this;
  }

  public final ErrorMessage buildPartial() {
    ErrorMessage result = new ErrorMessage(this);
    int builderBits = this.bitField0_;
    // All six values are always copied, but only the bits set in the builder are marked. Example:
    // bitField0_ 5 (line and severity) yields messageBits 5, so the message reports just those two
    // fields as present.
    int messageBits = (builderBits & 1) != 1 ? 0 : 1;
    result.line_ = this.line_;
    if ((builderBits & 2) == 2) {
      messageBits |= 2;
    }
    result.column_ = this.column_;
    if ((builderBits & 4) == 4) {
      messageBits |= 4;
    }
    result.severity_ = this.severity_;
    if ((builderBits & 8) == 8) {
      messageBits |= 8;
    }
    result.startOffset_ = this.startOffset_;
    if ((builderBits & 16) == 16) {
      messageBits |= 16;
    }
    result.endOffset_ = this.endOffset_;
    if ((builderBits & 32) == 32) {
      messageBits |= 32;
    }
    result.languageVersion_ = this.languageVersion_;
    result.bitField0_ = messageBits;
    return result;
  }

  public final void mergeMessage(ErrorMessage other) {
    // The shared default instance is matched by identity and skipped, so merging it changes
    // nothing, unknown fields included.
    if (other == ErrorMessage.DEFAULT_INSTANCE) {
      return;
    }
    int otherBits = other.bitField0_;
    if ((otherBits & 1) == 1) {
      int line = other.line_;
      this.bitField0_ |= 1;
      this.line_ = line;
    }
    if ((otherBits & 2) == 2) {
      int column = other.column_;
      this.bitField0_ |= 2;
      this.column_ = column;
    }
    if ((otherBits & 4) == 4) {
      Severity severity = other.severity_;
      // getClass() throws NullPointerException when the flagged field holds null, so a null
      // severity is never stored. The language version check below works the same way.
      severity.getClass();
      this.bitField0_ |= 4;
      this.severity_ = severity;
    }
    int laterBits = other.bitField0_;
    if ((laterBits & 8) == 8) {
      int startOffset = other.startOffset_;
      this.bitField0_ |= 8;
      this.startOffset_ = startOffset;
    }
    if ((laterBits & 16) == 16) {
      int endOffset = other.endOffset_;
      this.bitField0_ |= 16;
      this.endOffset_ = endOffset;
    }
    if ((laterBits & 32) == 32) {
      RequirementKind languageVersion = other.languageVersion_;
      languageVersion.getClass();
      this.bitField0_ |= 32;
      this.languageVersion_ = languageVersion;
    }
    // Unknown fields accumulate across merges instead of being replaced.
    this.unknownFields = this.unknownFields.concat(other.unknownFields);
  }
}
