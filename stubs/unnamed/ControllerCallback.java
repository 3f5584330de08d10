// Stands in for a merged group of gesture callbacks (one class, index kind) bound to a controller.
package unnamed;

public final class ControllerCallback {
    public final Object controller;
    public final int kind;

    public ControllerCallback(Controller controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    public ControllerCallback(FlowController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }
}
