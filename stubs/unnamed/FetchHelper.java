// Stand-in for expo-file-system's module as its upload callback uses it.
package unnamed;

import android.os.Bundle;

import java.util.Map;

public class FetchHelper {
    // Each header becomes a string entry of the bundle.
    public static Bundle toHeaderBundle(FetchHelper helper, Map<String, String> headers) {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, String> header : headers.entrySet()) {
            bundle.putString(header.getKey(), header.getValue());
        }
        return bundle;
    }
}
