// Stand-in for protobuf-lite's InvalidProtocolBufferException: keeps the message read before the failure.
package unnamed;

import java.io.IOException;

public class ProtoParseException extends IOException {
    public LiteMessage unfinishedMessage;

    public ProtoParseException(String message) {
        super(message);
    }
}
