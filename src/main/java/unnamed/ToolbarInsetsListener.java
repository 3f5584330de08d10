/*
 * Observable Boolean property tied to a ToolbarHost, where the index picks only the starting
 * value. Every index reacts to changes the same way: when the value actually flips and the host
 * has insets enabled, it asks the host's toolbar to reapply insets. Both values must be Boolean,
 * or the unboxing casts throw.
 */
package unnamed;

import kotlin.properties.ObservableProperty;

public final class ToolbarInsetsListener extends ObservableProperty<Object> {
  public final ToolbarHost host;
  public final int index;

  public ToolbarInsetsListener(ToolbarHost host, int i) {
    // initialValue is static because it runs inside the super call, before index and host are
    // assigned.
    super(initialValue(i));
    this.index = i;
    this.host = host;
  }

  /**
   * Indexes 1 to 3 start true. Index 0, index 4 and any other value start false.
   */
  private static Boolean initialValue(int i) {
    switch (i) {
      case 1:
        return Boolean.TRUE;
      case 2:
        return Boolean.TRUE;
      case 3:
        return Boolean.TRUE;
      case 4:
        return Boolean.FALSE;
      default:
        return Boolean.FALSE;
    }
  }

  @Override
  public final void afterChange(kotlin.reflect.KProperty property, Object obj, Object obj2) {
    // Every branch, including the default, applies the identical check.
    switch (this.index) {
      case 0: {
        boolean newValue = ((Boolean) obj2).booleanValue();
        boolean oldValue = ((Boolean) obj).booleanValue();
        // Setting the same value again does nothing; for example, true to true requests no insets.
        // Any change made while insetsEnabled is false is also ignored.
        if (oldValue != newValue && this.host.insetsEnabled) {
          this.host.getToolbar().requestApplyInsets();
        }
        break;
      }
      case 1: {
        boolean newValue = ((Boolean) obj2).booleanValue();
        boolean oldValue = ((Boolean) obj).booleanValue();
        if (oldValue != newValue && this.host.insetsEnabled) {
          this.host.getToolbar().requestApplyInsets();
        }
        break;
      }
      case 2: {
        boolean newValue = ((Boolean) obj2).booleanValue();
        boolean oldValue = ((Boolean) obj).booleanValue();
        if (oldValue != newValue && this.host.insetsEnabled) {
          this.host.getToolbar().requestApplyInsets();
        }
        break;
      }
      case 3: {
        boolean newValue = ((Boolean) obj2).booleanValue();
        boolean oldValue = ((Boolean) obj).booleanValue();
        if (oldValue != newValue && this.host.insetsEnabled) {
          this.host.getToolbar().requestApplyInsets();
        }
        break;
      }
      default: {
        boolean newValue = ((Boolean) obj2).booleanValue();
        boolean oldValue = ((Boolean) obj).booleanValue();
        if (oldValue != newValue && this.host.insetsEnabled) {
          this.host.getToolbar().requestApplyInsets();
        }
        break;
      }
    }
  }
}
