/*
 * Modifier node whose runAction calls the assignable callback field, which must be set beforehand.
 */
package unnamed;

public final class ActionDialog extends ModifierNode {
    public ActionCallback callback;

    @Override
    public void runAction() {
        this.callback.invoke();
    }
}
