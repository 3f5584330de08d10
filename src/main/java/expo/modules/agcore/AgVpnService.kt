/*
 * Runs the VPN service that the app controls through start intents whose action selects what
 * happens: connect, disconnect, status, register, policy update or language refresh. Replies go
 * back to the caller's Messenger as numbered messages. Connect, stop and policy work runs off the
 * main thread on single-thread executors. A generation counter, guarded together with the tunnel
 * descriptor by one lock, lets connect work notice that a newer connect or a stop has superseded
 * it. The native core is loaded once in onCreate; when loading fails, every command is answered
 * with core_load_failed. Log lines queue in a bounded buffer until a client can receive them,
 * while the notification and a widget broadcast mirror the tunnel state.
 */
package expo.modules.agcore

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.VpnService
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.Messenger
import android.os.ParcelFileDescriptor
import android.os.SystemClock
import android.util.Log

import com.agvpn.app.R

import java.io.File
import java.util.ArrayDeque
import java.util.concurrent.Executors

import org.json.JSONObject

import unnamed.ServiceTask
import unnamed.FileUtils
import unnamed.GeoRouter
import unnamed.LogMessages
import unnamed.LogBundleWriter
import unnamed.ConnectTask
import unnamed.PolicyUpdateTask
import unnamed.StatusTask
import unnamed.StopTask
import unnamed.ServiceGuard
import unnamed.NetworkCallbackHandler
import unnamed.ServiceState
import unnamed.ServiceListener
import unnamed.AgcoreThreadFactory
import unnamed.NotificationApi
import unnamed.MessageHandlerCallback
import unnamed.LocaleContext
import unnamed.ForegroundCompat
import unnamed.StatusBundleWriter
import unnamed.TunnelConfig

class AgVpnService : VpnService() {

    /**
     * Revocation handling is posted here, and releaseNetworkWatch cancels any pending post of
     * watchdog on it.
     */
    @JvmField val mainHandler: Handler = Handler(Looper.getMainLooper())

    /**
     * Any pending post of this task on mainHandler is cancelled whenever releaseNetworkWatch runs.
     */
    @JvmField val watchdog = ServiceTask(this, 0)

    /**
     * All three are registered with the native core in onCreate; only the second constructor
     * argument tells them apart.
     */
    val stateListener = ServiceListener(this, 0)
    val logListener = ServiceListener(this, 1)
    val eventListener = ServiceListener(this, 2)

    companion object {
        // The action the module's geoUpdate starts the service with.
        const val ACTION_START_FROM_JS = "expo.modules.agcore.CONNECT"

        @JvmField
        val callbackExecutor = Executors.newSingleThreadExecutor(AgcoreThreadFactory(0))

        // Each executor has a single thread, so its tasks run in submission order: a StopTask
        // queued after a ConnectTask on controlExecutor starts only after that connect work
        // returns.
        @JvmField
        val controlExecutor = Executors.newSingleThreadExecutor(AgcoreThreadFactory(1))

        @JvmField
        val statusExecutor = Executors.newSingleThreadExecutor(AgcoreThreadFactory(2))

        @JvmField
        val policyExecutor = Executors.newSingleThreadExecutor(AgcoreThreadFactory(3))

        /** Log lines dropped because the pending queue was full. */
        @JvmField
        var droppedLogs = 0
        // Lives in the companion, so the first load failure outlives this service instance and is
        // reported again on later commands while the core stays unloaded.
        @Volatile
        @JvmField
        var loadError: Throwable? = null
        // Attached as replyTo on every outgoing message; its callback runs on the main looper.
        @JvmField
        val replyMessenger = Messenger(Handler(Looper.getMainLooper(), MessageHandlerCallback()))
        // Guarded by its own monitor; holds at most MAX_PENDING_LOGS lines, and the excess is only
        // counted in droppedLogs.
        @JvmField
        val pendingLogs = ArrayDeque<String>()
        private const val MAX_PENDING_LOGS = 50

        // Returns false when there is no client or the send throws, so callers such as flushLogs
        // can keep undelivered data; fill, when given, builds the message's data Bundle.
        fun sendToClient(
            service: AgVpnService,
            what: Int,
            arg: Int = 0,
            fill: (Bundle.() -> Unit)? = null,
        ): Boolean {
            val m = service.client ?: return false
            val msg = Message.obtain(null, what)
            msg.arg1 = arg
            msg.replyTo = replyMessenger
            if (fill != null) msg.data = Bundle().apply(fill)
            return try {
                m.send(msg)
                true
            } catch (t: Throwable) {
                // The client is gone; forget it unless it was already replaced
                if (service.client === m) service.client = null
                false
            }
        }
    }

    /**
     * Replaced from the replyTo extra of each command; volatile because executor threads read it
     * through sendToClient.
     */
    @Volatile
    @JvmField var client: Messenger? = null

    @Volatile
    var coreLoaded = false

    /** Bumped on every connect/stop so that stale background work can detect it was superseded. */
    @Volatile
    @JvmField var generation = 0

    /**
     * Guards the handoff of tunnelFd between establishTunnel and teardown, together with the
     * generation check.
     */
    val lock = Any()

    var tunnelFd: ParcelFileDescriptor? = null

    /**
     * Reset to 0 on every CONNECT.
     */
    @Volatile
    var retryCount = 0

    @JvmField var state = ServiceState.IDLE

    @JvmField var connectedAt = 0L

    @JvmField var connectId = 0

    /**
     * Passed to stopSelfResult so that a start command arriving later keeps the service alive.
     */
    var lastStartId = 0

    @JvmField var pollGeneration = -1

    /**
     * Set in onDestroy so that stopIfIdle no longer calls stopForeground or stopSelfResult.
     */
    var destroyed = false

    @JvmField var networkCallback: NetworkCallbackHandler? = null

    /**
     * teardown waits on this thread before it releases the tunnel.
     */
    @JvmField var connectThread: Thread? = null

    /**
     * Channels are created before any command can build a notification. Listener registration and
     * nativeInit sit inside the try, so a missing native library (an Error, hence a Throwable)
     * sets coreLoaded to false instead of crashing. A non-null string from nativeInit is only
     * logged and still counts as loaded.
     */
    override fun onCreate() {
        super.onCreate()
        ensureChannels()
        coreLoaded = try {
            AgcoreNative.setStateListener(stateListener)
            AgcoreNative.setLogListener(logListener)
            AgcoreNative.setEventListener(eventListener)
            AgcoreNative.nativeInit()?.let { logError("ag_set_protect", it) }
            true
        } catch (t: Throwable) {
            if (loadError == null) loadError = t
            Log.e("AgVpnService", "agcore load failed", t)
            false
        }
    }

    override fun onRevoke() {
        // Revocation is not handled inline; a task is posted to the main thread instead.
        mainHandler.post(ServiceTask(this, 2))
    }

    override fun onDestroy() {
        // Set first so that stopIfIdle, reached from later paths, does nothing while the service
        // is being destroyed.
        destroyed = true
        when (state) {
            // An active tunnel goes through stopTunnel with a code, so the client receives message
            // 3 with service_stopped; otherwise only the network watch is released.
            ServiceState.CONNECTING, ServiceState.RUNNING -> stopTunnel("service_stopped", "off")
            else -> releaseNetworkWatch()
        }
        // Queued on controlExecutor, so it runs after any StopTask that stopTunnel just queued.
        if (coreLoaded) controlExecutor.execute(ServiceTask(this, 1))
        super.onDestroy()
    }

    /**
     * Every path returns START_NOT_STICKY, so the system does not recreate the service on its own
     * after killing it.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        lastStartId = startId
        val action = intent?.action

        // Only these two actions enter the foreground, and they do so before anything else; a
        // failure is logged and the command is still processed.
        if (
            action == "expo.modules.agcore.CONNECT" ||
            action == "expo.modules.agcore.DISCONNECT"
        ) {
            val n = buildNotification()
            try {
                // On API 34 and later this goes through ForegroundCompat; older versions use
                // notification id 1, the same id refreshNotification posts under.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    ForegroundCompat.startForeground(this, n)
                } else {
                    startForeground(1, n)
                }
            } catch (t: Throwable) {
                logFailure("startForeground", t)
            }
        }
        if (intent == null) {
            stopIfIdle()
            return START_NOT_STICKY
        }
        // A language change re-posts the notification and renames the channel with strings from
        // the current locale.
        if (action == "expo.modules.agcore.LANGUAGE") {
            refreshNotification()
            ensureChannels()
            stopIfIdle()
            return START_NOT_STICKY
        }
        // A command may carry a new reply Messenger. Log lines buffered while no client was
        // reachable are flushed to it first, then message 7 reports the current connectId, or 0
        // when idle.
        intent.getParcelableExtra<Messenger>("replyTo")?.let { client = it }
        flushLogs()
        sendToClient(this, 7, if (state == ServiceState.IDLE) 0 else connectId)
        // Without the core no ConnectTask or PolicyUpdateTask will read the policy file, so it is
        // deleted here. The caller then gets 3 with core_load_failed, a status bundle for STATUS,
        // and finally 6.
        if (!coreLoaded) {
            if (
                action == "expo.modules.agcore.CONNECT" ||
                action == "expo.modules.agcore.UPDATE_POLICY"
            ) {
                intent.getStringExtra("policyPath")?.let { File(it).delete() }
            }
            val id = intent.getIntExtra("connectId", 0)
            loadError?.let { log(LogMessages.withError("agcore load", it)) }
            sendToClient(this, 3, id) { putString("code", "core_load_failed") }
            if (action == "expo.modules.agcore.STATUS") {
                sendToClient(this, 5, 0, StatusBundleWriter(3))
            }
            sendToClient(this, 6, id)
            stopIfIdle()
            return START_NOT_STICKY
        }
        when (action) {
            "expo.modules.agcore.CONNECT" -> {
                val id = intent.getIntExtra("connectId", 0)
                val path = intent.getStringExtra("policyPath")
                // Without a policy path the caller gets 4 with policy_missing, and state is left
                // untouched.
                if (path == null) {
                    sendToClient(this, 4, id) { putString("error", "policy_missing") }
                    stopIfIdle()
                    return START_NOT_STICKY
                }
                // An empty assetsDir makes establishTunnel skip the geo data load.
                val bypassApps = intent.getStringArrayListExtra("bypassApps") ?: arrayListOf()
                val policy = File(path)
                val assetsDir = intent.getStringExtra("assetsDir") ?: ""
                // The order matters: cancelNative interrupts any in-flight native connect, and the
                // generation bump makes an older ConnectTask's establishTunnel return cancelled.
                // For example, generation 4 becomes 5, and a task still carrying 4 sees the
                // mismatch under lock.
                run {
                    retryCount = 0
                    cancelNative()
                    generation++
                    val gen = generation
                    state = ServiceState.CONNECTING
                    connectId = id
                    connectedAt = 0L
                    refreshNotification()
                    notifyWidget("connecting")
                    releaseNetworkWatch()
                    controlExecutor.execute(ConnectTask(this, gen, policy, id, assetsDir, bypassApps))
                }
            }
            "expo.modules.agcore.UPDATE_POLICY" -> {
                val path = intent.getStringExtra("policyPath")
                val f = path?.let { File(it) }
                // A policy is applied only while RUNNING; otherwise the file is deleted so it does
                // not linger, and the service may stop.
                if (f != null && state == ServiceState.RUNNING) {
                    policyExecutor.execute(PolicyUpdateTask(this, 0, f))
                } else {
                    f?.delete()
                    stopIfIdle()
                }
            }
            "expo.modules.agcore.DISCONNECT" -> stopTunnel(null, "off")
            "expo.modules.agcore.STATUS", "expo.modules.agcore.REGISTER" -> {
                // STATUS is answered with message 5 and REGISTER with 1, both computed on
                // statusExecutor.
                val replyWhat = if (action == "expo.modules.agcore.STATUS") 5 else 1
                val id =
                    if (state == ServiceState.IDLE) 0 else connectId
                statusExecutor.execute(StatusTask(this, replyWhat, id, 0))
            }
            else -> stopIfIdle()
        }
        return START_NOT_STICKY
    }

    /**
     * Returns an error code when reading the policy, establishing the interface or the generation
     * check fails; otherwise it returns whatever nativeConnect returns.
     */
    fun establishTunnel(gen: Int, policy: File, assetsDir: String, bypassApps: ArrayList<String>): String? {
        // The policy file is single-use: it is deleted whether or not it could be read
        val policyJson =
            try {
                try {
                    FileUtils.readText(policy)
                } finally {
                    policy.delete()
                }
            } catch (t: Throwable) {
                logFailure("policy", t)
                return "policy_unreadable"
            }
        if (assetsDir.isNotEmpty()) {
            try {
                GeoRouter.load(this, File(assetsDir))?.let { log("служба: $it") }
            } catch (t: Throwable) {
                logFailure("geo", t)
            }
        }
        // Malformed JSON is treated like a missing tunnel section: defaults are used and
        // fromPolicy is false, but the same text still goes to nativeConnect.
        val section =
            try {
                JSONObject(policyJson).optJSONObject("tunnel")
            } catch (_: Throwable) {
                null
            }
        val config =
            if (section == null) {
                TunnelConfig(1400, TunnelConfig.DEFAULT_DNS, false)
            } else {
                // Values outside 1280..9000, and a missing mtu, fall back to 1400: for example,
                // 1200 gives 1400 and 1500 stays 1500.
                val mtu = section.optInt("mtu", 0).takeIf { it in 1280..9000 } ?: 1400
                // Empty entries are skipped. An empty result falls back to DEFAULT_DNS but keeps
                // fromPolicy true.
                val servers =
                    section.optJSONArray("dns")?.let { array ->
                        (0 until array.length()).mapNotNull { index ->
                            array.optString(index).takeIf { it.isNotEmpty() }
                        }
                    } ?: emptyList()
                TunnelConfig(mtu, servers.ifEmpty { TunnelConfig.DEFAULT_DNS }, true)
            }
        // One /30 IPv4 address plus default routes for IPv4 and IPv6 send all traffic into the
        // interface, and the descriptor is non-blocking.
        val builder =
            Builder()
                .setSession("AvantGarde")
                .setMtu(config.mtu)
                .addAddress("10.255.255.2", 30)
                .addRoute("0.0.0.0", 0)
                .addRoute("::", 0)
                .setBlocking(false)
        val accepted = ArrayList<String>()
        // Servers are added one at a time, so an address the builder rejects with
        // IllegalArgumentException is skipped without losing the others.
        for (server in config.dns) {
            try {
                builder.addDnsServer(server)
            } catch (e: IllegalArgumentException) {
                logError("addDnsServer", "адрес DNS не принят: $server")
                continue
            }
            accepted.add(server)
        }
        val dns: List<String> =
            if (accepted.isEmpty()) {
                // None of the configured servers was accepted; use the built-in ones
                TunnelConfig.DEFAULT_DNS.onEach { builder.addDnsServer(it) }
            } else {
                accepted
            }
        log(
            "служба: туннель mtu=" + config.mtu + " dns=" + dns.joinToString(",") + " — " +
                (if (config.fromPolicy) "из Nova" else "запасные: Nova не прислала")
        )
        try {
            // The app's own package is kept outside the VPN.
            builder.addDisallowedApplication(packageName)
        } catch (e: PackageManager.NameNotFoundException) {
            logFailure("addDisallowedApplication", e)
        }
        var excluded = 0
        // Duplicates collapse through toSet, and the own package is skipped because it is already
        // excluded. Uninstalled packages are skipped silently and not counted. For example, [a, a,
        // b] with b missing gives excluded 1, and the log reads 1 of 3.
        for (app in bypassApps.toSet().toList()) {
            if (app != packageName) {
                try {
                    builder.addDisallowedApplication(app)
                    excluded++
                } catch (_: PackageManager.NameNotFoundException) {
                }
            }
        }
        if (bypassApps.isNotEmpty()) {
            log("служба: приложений вне VPN — $excluded из ${bypassApps.size}")
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ForegroundCompat.applyTunnelOptions(builder)
        }
        // establish returns null when the app lacks VPN consent or it was revoked; that case and a
        // throw both end in tun_establish_failed.
        val descriptor =
            try {
                builder.establish().also {
                    if (it == null) {
                        logError("establish", "null: нет согласия на VPN или его забрало другое приложение")
                    }
                }
            } catch (t: Throwable) {
                logFailure("establish", t)
                null
            }
        if (descriptor == null) return "tun_establish_failed"
        // The generation check and the store of tunnelFd share the lock teardown uses to take it,
        // so the descriptor is either handed over for teardown or closed here.
        synchronized(lock) {
            // A newer connect or a stop happened meanwhile
            if (generation != gen) {
                try {
                    descriptor.close()
                } catch (_: Throwable) {
                }
                return "cancelled"
            }
            tunnelFd = descriptor
            AgcoreNative.setProtectHolder(this)
        }
        // Native code receives the raw fd, while tunnelFd keeps owning the descriptor until
        // teardown closes it.
        return AgcoreNative.nativeConnect(policyJson, descriptor.fd, assetsDir)
    }

    /**
     * Only an idle, not yet destroyed service stops. stopSelfResult(lastStartId) has no effect if
     * a newer start command has arrived since.
     */
    fun stopIfIdle() {
        if (state == ServiceState.IDLE && !destroyed) {
            stopForeground(STOP_FOREGROUND_REMOVE)
            stopSelfResult(lastStartId)
        }
    }

    /**
     * A line is removed only after it was sent, so a failed send leaves it at the front and
     * returns without reporting drops. The drop counter resets only when the notice itself was
     * delivered.
     */
    fun flushLogs() {
        synchronized(pendingLogs) {
            while (true) {
                val line = pendingLogs.peekFirst() ?: break
                if (!sendToClient(this, 2, 0, LogBundleWriter(line, 1))) return
                pendingLogs.pollFirst()
            }
            if (droppedLogs > 0) {
                val n = droppedLogs
                if (sendToClient(
                        this,
                        2,
                        0,
                        LogBundleWriter("служба: очередь журнала была полна, пропущено строк: $n", 1),
                    )
                ) {
                    droppedLogs = 0
                }
            }
        }
    }

    /**
     * Once 50 lines are queued, new lines are counted as dropped rather than evicting old ones.
     * For example, a 51st line with no client sets droppedLogs to 1.
     */
    fun log(line: String) {
        synchronized(pendingLogs) {
            if (pendingLogs.size < MAX_PENDING_LOGS) pendingLogs.addLast(line) else droppedLogs++
        }
        flushLogs()
    }

    /**
     * Outside CONNECTING and RUNNING nothing is posted, so a stopped service does not bring its
     * notification back; id 1 matches startForeground.
     */
    fun refreshNotification() {
        when (state) {
            ServiceState.RUNNING, ServiceState.CONNECTING -> {} else -> return
        }
        try {
            val m = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            m.notify(1, buildNotification())
        } catch (t: Throwable) {
            logFailure("notify", t)
        }
    }

    fun buildNotification(): Notification {
        val open = packageManager.getLaunchIntentForPackage(packageName)?.let {
            PendingIntent.getActivity(this, 0, it, PendingIntent.FLAG_IMMUTABLE)
        }
        val b =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationApi.create(this)
            } else {
                Notification.Builder(this)
            }
        // The elapsed-time chronometer is shown only while RUNNING, counting from connectedAt when
        // it is set and from now otherwise.
        val up = state == ServiceState.RUNNING
        val titleRes =
            when (state) {
                ServiceState.CONNECTING -> R.string.agc_notify_connecting
                ServiceState.RUNNING -> R.string.agc_notify_on
                else -> R.string.agc_notify_name
            }
        // Strings come from a locale-aware context so they follow the app's UI language.
        val context = LocaleContext.get(this)
        val title = context.getString(titleRes)

        b.setContentTitle(title)
            .setSmallIcon(R.drawable.agc_notify)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setShowWhen(up)
            .setUsesChronometer(up)
            .setWhen(
                if (up && connectedAt > 0) {
                    connectedAt
                } else {
                    System.currentTimeMillis()
                }
            )
        if (open != null) b.setContentIntent(open)
        // A disconnect action is added only while active, and only if the widget task service
        // resolves in this package.
        if (state == ServiceState.RUNNING || state == ServiceState.CONNECTING) {
            val intent =
                Intent()
                    .setClassName(packageName, "expo.modules.agwidget.AgWidgetTaskService")
                    .setAction("expo.modules.agwidget.CMD_disconnect")
            var pi: PendingIntent? = null
            if (packageManager.resolveService(intent, 0) != null) {
                pi =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        NotificationApi.foreground(this, intent)
                    } else {
                        PendingIntent.getService(
                            this,
                            300,
                            intent,
                            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                        )
                    }
            }
            if (pi != null) {
                val act =
                    Notification.Action.Builder(
                        R.drawable.agc_notify,
                        context.getString(R.string.agc_notify_disconnect),
                        pi,
                    )
                        .build()
                b.addAction(act)
            }
        }
        return b.build()
    }

    /**
     * Channels exist only from API 26. The default channel is created if it is missing. The
     * service channel is created with its localized name if missing, or only renamed otherwise.
     */
    fun ensureChannels() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        val m = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (NotificationApi.defaultChannelOf(m) == null) {
            NotificationApi.prepare()
            m.createNotificationChannel(NotificationApi.defaultChannel())
        }
        val name =
            LocaleContext.get(this)
            .getString(R.string.agc_notify_channel)
        val ch = NotificationApi.channelOf(m)
        if (ch == null) {
            NotificationApi.prepare()
            NotificationApi.newChannel(name)
                .apply {
                    NotificationApi.configure(this)
                    NotificationApi.configureAlerts(this)
                    NotificationApi.configureVisibility(this)
                }
                .let { m.createNotificationChannel(it) }
            return
        }
        // Keep the channel name in the current UI language
        if (ch.name?.toString() != name) {
            ch.setName(name)
            m.createNotificationChannel(ch)
        }
    }

    /**
     * Both helpers write to logcat and to the client log queue.
     */
    fun logError(tag: String, msg: String) {
        Log.e("AgVpnService", "$tag: $msg")
        log(LogMessages.plain(tag, msg))
    }

    fun logFailure(tag: String, t: Throwable) {
        Log.e("AgVpnService", tag, t)
        log(LogMessages.withError(tag, t))
    }

    /**
     * wasUp is true only for a non-null code other than revoked_by_system while CONNECTING or
     * RUNNING. For example, DISCONNECT while RUNNING passes a null code, so there is no widget
     * drop and no message 3; generation is still bumped and a StopTask is queued with connectId.
     */
    fun stopTunnel(code: String?, reason: String) {
        val wasUp =
            code != null && code != "revoked_by_system" &&
                (state == ServiceState.CONNECTING || state == ServiceState.RUNNING)
        if (wasUp) notifyWidget("dropped")
        if (
            code != null &&
            (state == ServiceState.CONNECTING || state == ServiceState.RUNNING)
        ) {
            sendToClient(this, 3, connectId) { putString("code", code) }
        }
        // Cancel and guard release run even if a stop is already in progress.
        cancelNative()
        ServiceGuard.release(this)

        // A second call during STOPPING returns here, so each stop queues at most one StopTask.
        if (state == ServiceState.STOPPING) return
        val id = if (state == ServiceState.IDLE) 0 else connectId
        generation++
        val gen = generation
        state = ServiceState.STOPPING
        releaseNetworkWatch()
        controlExecutor.execute(StopTask(this, id, gen, wasUp, reason))
    }

    /**
     * Does nothing when the core is not loaded; native failures are only logged.
     */
    fun cancelNative() {
        if (!coreLoaded) return
        try {
            AgcoreNative.nativeCancel()
        } catch (t: Throwable) {
            logFailure("nativeCancel", t)
        }
    }

    fun releaseNetworkWatch() {
        mainHandler.removeCallbacks(watchdog)
        // The field is cleared before unregistering, so repeated calls do nothing.
        val cb = networkCallback ?: return
        networkCallback = null
        try {
            getSystemService(ConnectivityManager::class.java)?.unregisterNetworkCallback(cb)
        } catch (t: Throwable) {
            logFailure("unregisterNetworkCallback", t)
        }
    }

    /**
     * Waits up to 15 s for the connect thread, calling cancelNative before each 200 ms join, so
     * roughly 75 rounds at most. An interrupt restores the flag and stops waiting.
     */
    fun teardown() {
        val thread = connectThread
        if (thread != null) {
            val deadline = SystemClock.uptimeMillis() + 15_000L
            while (thread.isAlive && SystemClock.uptimeMillis() < deadline) {
                cancelNative()
                try {
                    thread.join(200)
                } catch (e: InterruptedException) {
                    Thread.currentThread().interrupt()
                    break
                }
            }
            if (thread.isAlive) {
                // The logged exception carries the stuck thread's own stack so the log shows where
                // it is blocked.
                val stackTrace = thread.stackTrace
                val err =
                    IllegalStateException(
                        "connect thread outlived cancel (15 s) in " +
                            "${stackTrace.firstOrNull() ?: "?"}; ag_disconnect waits for it"
                    )
                err.stackTrace = stackTrace
                logFailure("teardown", err)
            }
            connectThread = null
        }
        // Taking and clearing tunnelFd under lock pairs with the generation check in
        // establishTunnel.
        val pfd = synchronized(lock) { tunnelFd.also { tunnelFd = null } }
        // The native side disconnects before the descriptor is closed, and only when a connect
        // thread or descriptor existed.
        if (thread != null || pfd != null) {
            try {
                AgcoreNative.nativeDisconnect()?.let { logError("ag_disconnect", it) }
            } catch (t: Throwable) {
                logFailure("nativeDisconnect", t)
            }
            AgcoreNative.setProtectHolder(null)
            pfd?.let { try { it.close() } catch (_: Throwable) {} }
        }
    }

    /**
     * Sends an explicit broadcast to the widget receiver carrying the state and a timestamp;
     * failures are only logged.
     */
    fun notifyWidget(state: String) {
        try {
            val i =
                Intent("expo.modules.agwidget.TUNNEL")
                    .setComponent(
                        ComponentName(
                            packageName,
                            "expo.modules.agwidget.AgWidgetTunnelReceiver",
                        )
                    )
                    .putExtra("state", state)
                    .putExtra("at", System.currentTimeMillis())
            sendBroadcast(i)
        } catch (t: Throwable) {
            logFailure("widget", t)
        }
    }

}
