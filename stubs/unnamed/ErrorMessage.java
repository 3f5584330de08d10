// Stand-in for Kotlin metadata's VersionRequirement message, under the field names ErrorMessageBuilder uses.
package unnamed;

import java.io.IOException;

public final class ErrorMessage extends LiteGeneratedMessage {
    public static final ErrorMessage DEFAULT_INSTANCE = new ErrorMessage();

    public int bitField0_;
    public int line_;
    public int column_;
    public Severity severity_ = Severity.ERROR;
    public int startOffset_;
    public int endOffset_;
    public RequirementKind languageVersion_ = RequirementKind.LANGUAGE_VERSION;

    ErrorMessage() {
    }

    public ErrorMessage(ErrorMessageBuilder builder) {
        this.unknownFields = builder.unknownFields;
    }

    // Fields 1 to 6 are varints; on a failure the exception carries what was read so far.
    public ErrorMessage(CodedReader input) throws ProtoParseException {
        try {
            for (int tag; (tag = input.readTag()) != 0; ) {
                // Unlike protobuf-lite, which keeps unknown fields, this throws on any non-varint
                // wire type and drops fields beyond 6.
                if ((tag & 7) != 0) {
                    throw new ProtoParseException("Protocol message tag had invalid wire type.");
                }
                int value = (int) input.readVarint();
                switch (tag >>> 3) {
                    case 1: line_ = value; bitField0_ |= 1; break;
                    case 2: column_ = value; bitField0_ |= 2; break;
                    // An unknown enum number fails here; protobuf-lite keeps it as an unknown
                    // field.
                    case 3: severity_ = Severity.values()[value]; bitField0_ |= 4; break;
                    case 4: startOffset_ = value; bitField0_ |= 8; break;
                    case 5: endOffset_ = value; bitField0_ |= 16; break;
                    case 6: languageVersion_ = RequirementKind.values()[value]; bitField0_ |= 32; break;
                    default: break;
                }
            }
        } catch (IOException | RuntimeException e) {
            ProtoParseException failure = e instanceof ProtoParseException ? (ProtoParseException) e : new ProtoParseException(e.toString());
            failure.unfinishedMessage = this;
            throw failure;
        }
    }

    // The message has no required fields.
    public void checkInitialized() {
    }
}
