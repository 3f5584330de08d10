// Stand-in for androidx's SavedStateProvider.
package unnamed;

import android.os.Bundle;

public interface kc8 {
    Bundle a();
}
