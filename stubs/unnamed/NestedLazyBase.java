// Stand-in for androidx's OnBackPressedCallback: enabled flag and the action it runs.
package unnamed;

public abstract class NestedLazyBase {
    public boolean enabled;

    public NestedLazyBase(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void invokeAction();
}
