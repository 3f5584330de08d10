// Stands in for a merged group of gesture callbacks (one class, index kind) bound to a controller.
package unnamed;

public final class ControllerAction {
    public final int kind;
    public final Object controller;
    public final boolean flag;

    public ControllerAction(int kind, Controller controller) {
        this.kind = kind;
        this.controller = controller;
        this.flag = false;
    }

    public ControllerAction(FlowController controller, boolean flag, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.flag = flag;
    }
}
