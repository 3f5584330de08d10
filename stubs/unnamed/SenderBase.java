// Stand-in for an SDK error sender base: the platform delegate and the send entry point.
package unnamed;

public abstract class SenderBase {
    public Object delegate;
    public SenderState state;

    public SenderBase() {
    }

    public SenderBase(SenderState state) {
        this.state = state;
    }

    public abstract void send(int scope, SendError error);
}
