// Stand-in for React Native's ViewManagerDelegate (the fallback prop setter role): the members SwitchingDelegate implements.
package unnamed;

import android.view.View;
import com.facebook.react.bridge.ReadableArray;

public interface jha {
    void B(View view, String command, ReadableArray args);
    void x(lm1 view, String command, ReadableArray args);
    void U0(View view, String propName, Object value);
}
