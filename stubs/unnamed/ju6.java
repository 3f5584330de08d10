// Stand-in for a React Native package as Expo's adapter reads it.
package unnamed;

import com.facebook.react.bridge.ReactApplicationContext;

import java.util.List;

public interface ju6 {
    List createInternalModules(ReactApplicationContext context);

    List createSingletonModules(ReactApplicationContext context);
}
