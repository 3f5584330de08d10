// Stand-in for an SDK error value; toPlatform gives the form the platform sender takes.
package unnamed;

public class SendError {
    public Object toPlatform() {
        return this;
    }
}
