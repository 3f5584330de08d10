// Stand-in for the base class of BaseDelegate: keeps the object it is created with.
package unnamed;

public class ViewBase {
    public final Object host;

    public ViewBase(Object host) {
        this.host = host;
    }
}
