// Stand-in for expo-ui's WorkletCallback.
package expo.modules.ui.state;

public class WorkletCallback {
}
