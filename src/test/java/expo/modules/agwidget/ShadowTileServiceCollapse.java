package expo.modules.agwidget;

import android.app.PendingIntent;
import android.service.quicksettings.TileService;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowTileService;

/**
 * TileService.startActivityAndCollapse(PendingIntent) of API 34, which Robolectric leaves to a system
 * service it doesn't have: the pending intent is sent, as the system does.
 */
@Implements(TileService.class)
public class ShadowTileServiceCollapse extends ShadowTileService {
    @Implementation(minSdk = 34)
    protected void startActivityAndCollapse(PendingIntent intent) throws PendingIntent.CanceledException {
        intent.send();
    }
}
