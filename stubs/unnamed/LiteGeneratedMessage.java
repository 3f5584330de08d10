// Stand-in for protobuf-lite's GeneratedMessageLite: keeps the bytes of fields it does not know.
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.ByteString;

public abstract class LiteGeneratedMessage implements LiteMessage {
    public ByteString unknownFields = ByteString.EMPTY;
}
