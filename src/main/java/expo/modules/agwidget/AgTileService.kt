package expo.modules.agwidget

import android.net.VpnService
import android.os.Build
import android.service.quicksettings.Tile
import android.service.quicksettings.TileService

import unnamed.AgWidgetUpdater

/** The quick-settings tile: drawn from the stored snapshot; a tap does what the widget's button does. */
class AgTileService : TileService() {
    override fun onStartListening() {
        val tile = qsTile ?: return
        val st = AgWidgetUpdater.buildState(this, AgWidgetUpdater.loadState(this))
        tile.state = if (st.state == "on") Tile.STATE_ACTIVE else Tile.STATE_INACTIVE
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) tile.subtitle = st.label
        tile.updateTile()
    }

    override fun onClick() {
        val st = AgWidgetUpdater.buildState(this, AgWidgetUpdater.loadState(this))
        when {
            st.limited -> open("pro")
            st.busyCommand == "disconnect" || st.rawStatus == "disconnecting" || st.state == "connecting" -> open(null)
            st.state == "on" -> AgWidgetUpdater.createCommandIntent(this, "disconnect").send()
            // Without VPN consent the app asks for it, then connects.
            VpnService.prepare(this) != null -> open("connect")
            else -> AgWidgetUpdater.createCommandIntent(this, "connect").send()
        }
    }

    private fun open(action: String?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            startActivityAndCollapse(AgWidgetUpdater.createActivityIntent(this, action))
        } else {
            AgWidgetUpdater.createLaunchIntent(this, action)?.let { startActivityAndCollapse(it) }
        }
    }
}
