package unnamed;

import android.app.StatusBarManager;
import android.content.ComponentName;
import android.graphics.drawable.Icon;

import java.util.concurrent.Executor;

/** Calls of API 33 and later. */
public final class Api33Calls {
    private Api33Calls() {
    }

    /** Asks the system to offer the tile to the user; the answer isn't needed. */
    public static void requestAddTileService(StatusBarManager manager, ComponentName tile, CharSequence label, Icon icon, Executor executor) {
        manager.requestAddTileService(tile, label, icon, executor, result -> { });
    }
}
