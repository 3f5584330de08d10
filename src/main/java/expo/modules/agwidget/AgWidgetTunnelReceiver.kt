package expo.modules.agwidget

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import unnamed.AgWidgetSnapshotStore
import unnamed.AgWidgetUpdater

/**
 * Hears the VPN service's tunnel state (`expo.modules.agwidget.TUNNEL` with `state` connecting, on,
 * dropped, off or failed, and `at`), records it in the snapshot and repaints.
 */
class AgWidgetTunnelReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val state = intent.getStringExtra("state") ?: return
        AgWidgetSnapshotStore.INSTANCE.applyStatus(context, state, intent.getLongExtra("at", System.currentTimeMillis()))
        AgWidgetUpdater.INSTANCE.updateAllWidgets(context)
    }
}
