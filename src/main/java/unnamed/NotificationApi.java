package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

/** The notification calls of API 26 and later that the VPN service makes. */
public final class NotificationApi {
    /** The channel of the tunnel notification, named in the UI language. */
    public static final String CHANNEL_ID = "agcore";
    /** The app's default channel. */
    public static final String DEFAULT_CHANNEL_ID = "default";

    private NotificationApi() {
    }

    /** Nothing has to be set up on these API levels before a channel is made. */
    public static void prepare() {
    }

    public static Notification.Builder create(Context context) {
        return new Notification.Builder(context, CHANNEL_ID);
    }

    /** Starts the given service in the foreground when the notification action is tapped. */
    public static PendingIntent foreground(Context context, Intent intent) {
        return PendingIntentFactory.getService(context, 300, intent);
    }

    public static NotificationChannel defaultChannelOf(NotificationManager manager) {
        return manager.getNotificationChannel(DEFAULT_CHANNEL_ID);
    }

    public static NotificationChannel defaultChannel() {
        return new NotificationChannel(DEFAULT_CHANNEL_ID, "AgVPN", NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static NotificationChannel channelOf(NotificationManager manager) {
        return manager.getNotificationChannel(CHANNEL_ID);
    }

    public static NotificationChannel newChannel(String name) {
        return new NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_LOW);
    }

    public static void configure(NotificationChannel channel) {
        channel.setShowBadge(false);
    }

    /** The tunnel notification stays silent: no sound, vibration or light. */
    public static void configureAlerts(NotificationChannel channel) {
        channel.setSound(null, null);
        channel.enableVibration(false);
        channel.enableLights(false);
    }

    public static void configureVisibility(NotificationChannel channel) {
        channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
    }
}
