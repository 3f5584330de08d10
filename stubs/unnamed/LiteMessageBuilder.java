// Stand-in for protobuf-lite's GeneratedMessageLite.Builder.
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.ByteString;

public abstract class LiteMessageBuilder {
    public ByteString unknownFields = ByteString.EMPTY;

    public abstract LiteMessage build();

    public abstract LiteMessageBuilder mergeFrom(CodedReader input, ExtensionLookup extensions) throws ProtoParseException;

    public abstract LiteMessageBuilder mergeFromMessage(LiteGeneratedMessage message);
}
