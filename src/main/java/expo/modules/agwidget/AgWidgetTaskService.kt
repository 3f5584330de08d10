package expo.modules.agwidget

import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder

import com.agvpn.app.R

import expo.modules.agcore.AgVpnService

import unnamed.AgWidgetModule
import unnamed.AgWidgetSnapshotStore
import unnamed.AgWidgetUpdater
import unnamed.NotificationApi
import unnamed.WidgetModuleFunction

/**
 * Carries out the commands of the widget, the tile and the tunnel notification
 * (`expo.modules.agwidget.CMD_connect`, `CMD_disconnect`): marks the command busy, so the widgets
 * show it while it runs, repaints, and acts.
 */
class AgWidgetTaskService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // The commands start this service in the foreground, so it enters it before anything else.
        enterForeground()
        when (intent?.action) {
            "expo.modules.agwidget.CMD_connect" -> {
                markBusy("connect")
                connect()
            }
            "expo.modules.agwidget.CMD_disconnect" -> {
                markBusy("disconnect")
                val stop = Intent(this, AgVpnService::class.java).setAction("expo.modules.agcore.DISCONNECT")
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) startForegroundService(stop) else startService(stop)
                // The widgets keep showing the wait button until the service's "off" repaints them.
                AgWidgetSnapshotStore.INSTANCE.clearBusy(this)
            }
        }
        stopSelf(startId)
        return START_NOT_STICKY
    }

    private fun markBusy(command: String) {
        val store = AgWidgetSnapshotStore.INSTANCE
        synchronized(store) {
            val snap = store.readSnapshot(this)
            snap.put("busy", command).put("busyAt", System.currentTimeMillis())
            store.writeSnapshot(this, snap)
        }
        AgWidgetUpdater.INSTANCE.updateAllWidgets(this)
    }

    /**
     * A connect needs the policy that the app's JS writes, so it is handed to JS: the loaded widget
     * module tells it with an onLaunchAction "connect"; with no module loaded the app is opened with
     * that launch action. The busy marker then stays until a final status clears it.
     */
    private fun connect() {
        val module = AgWidgetModule.current
        if (module != null) {
            WidgetModuleFunction(module, 4).invoke(Intent().putExtra("expo.modules.agwidget.LAUNCH_ACTION", "connect"))
            return
        }
        val open = AgWidgetUpdater.createLaunchIntent(this, "connect")
        if (open != null) {
            startActivity(open)
            return
        }
        // Nothing can connect: the widgets show the state as it is.
        AgWidgetSnapshotStore.INSTANCE.clearBusy(this)
        AgWidgetUpdater.INSTANCE.updateAllWidgets(this)
    }

    private fun enterForeground() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        val m = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (NotificationApi.defaultChannelOf(m) == null) m.createNotificationChannel(NotificationApi.defaultChannel())
        val n =
            Notification.Builder(this, NotificationApi.DEFAULT_CHANNEL_ID)
                .setSmallIcon(R.drawable.agc_notify)
                .setContentTitle(getString(R.string.agc_notify_name))
                .build()
        // Its own notification id: 1 is the tunnel's.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            startForeground(2, n, ServiceInfo.FOREGROUND_SERVICE_TYPE_SYSTEM_EXEMPTED)
        } else {
            startForeground(2, n)
        }
    }
}
