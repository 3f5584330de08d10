/*
 * Callback contract for progress, reset, selection, activity and enabled state; onVisibility does
 * nothing unless overridden.
 */
package unnamed;

public abstract class StateListener {
    public abstract void onProgress(int progress);

    public abstract void onReset();

    public abstract void onSelect(int index);

    public abstract void setActive(boolean isActive);

    public void onVisibility(boolean isVisible) {
    }

    public abstract boolean isEnabled();
}
