/*
 * Sends an error through PlatformSender with the delegate inherited from SenderBase, after
 * converting the integer scope and the error to their platform forms.
 */
package unnamed;

public class ScopedErrorSender extends SenderBase {
    public ScopedErrorSender() {}

    @Override
    public void send(int curScope, SendError error) {
        PlatformSender.send(delegate, ScopeMapper.toPlatformScope(curScope), error.toPlatform());
    }

    public ScopedErrorSender(SenderState state) {
        super(state);
    }
}
