package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

/** PendingIntent calls of API 26 and later. */
public final class PendingIntentFactory {
    private PendingIntentFactory() {
    }

    /** The widget, the tile and the notification start services from the background, so as foreground services. */
    public static PendingIntent getService(Context ctx, int requestCode, Intent intent) {
        return PendingIntent.getForegroundService(ctx, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
