// Stand-in for Expo's permissions response listener: receives each asked permission with its status.
package unnamed;

import java.util.Map;

public interface PermissionListener {
    void onResult(Map<String, String> statuses);
}
