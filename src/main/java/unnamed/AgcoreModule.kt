package unnamed

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.net.VpnService
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Message
import android.os.Messenger
import android.os.SystemClock
import android.util.Base64
import android.util.Log
import com.facebook.react.bridge.ReactApplicationContext
import expo.modules.agcore.AgVpnService
import unnamed.Promise
import expo.modules.kotlin.exception.CodedException
import expo.modules.kotlin.functions.Coroutine
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition
import java.io.ByteArrayOutputStream
import java.util.Random
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import org.json.JSONObject

class AgcoreModule : Module() {

  @JvmField var lastPromise: Promise? = null
  @JvmField var lastEventTime: Long = 0L
  @JvmField var connectPromise: Promise? = null
  @JvmField var connectionState: Int = 0
  @JvmField var activeVersion: Int = 0
  @JvmField var defaultVersion: Int = 0
  @JvmField val pendingStarts = ArrayList<Promise>()
  @JvmField val pendingStops = ArrayList<Promise>()
  @JvmField var running: Boolean = false
  @JvmField var serviceBinder: IBinder? = null
  @JvmField var serviceConnection: BinderDeathWatcher? = null
  @JvmField val mainHandler = Handler(Looper.getMainLooper())
  private val pendingLogs = ArrayList<String>()
  private var logReady: Boolean = false
  private var droppedLogs: Int = 0
  @Volatile
  @JvmField var socksAddress: String? = null
  @Volatile
  private var destroyed: Boolean = false
  private val replyMessenger: Messenger =
    Messenger(Handler(Looper.getMainLooper(), MessageDispatcher(0, this)))

  override fun definition() = ModuleDefinition {
    Name("Agcore")

    Events("onStatus", "onLog", "onError")

    OnCreate {
      checkPolicy()
      // Re-attaches to a tunnel that is already running: the service answers with its connect id
      // (7) and its status (1).
      try {
        reactContext().startService(serviceIntent("expo.modules.agcore.REGISTER"))
      } catch (e: Throwable) {
        logError("startService register", e)
      }
    }

    OnDestroy {
      destroyed = true
      onServiceDied()
    }

    // Log lines are buffered until JS starts listening for "onLog".
    OnStartObserving("onLog") {
      // Holding the lock while flushing keeps queueLog from slipping a line in between, so lines
      // arrive in order.
      synchronized(pendingLogs) {
        logReady = true
        pendingLogs.forEach { emitLog(it) }
        pendingLogs.clear()
      }
    }

    OnStopObserving("onLog") {
      synchronized(pendingLogs) {
        logReady = false
      }
    }

    AsyncFunction("prepare") { promise: Promise ->
      VpnFunction(this@AgcoreModule, 2).invoke(null, promise)
    }

    AsyncFunction("askNotifications") { promise: Promise ->
      VpnFunction(this@AgcoreModule, 3).invoke(null, promise)
    }

    OnActivityResult { activity, payload ->
      VpnFunction(this@AgcoreModule, 8).invoke(activity, payload)
    }

    AsyncFunction("connect") { policyJson: String, optionsJson: String?, promise: Promise ->
      VpnFunction(this@AgcoreModule, 5).invoke(arrayOf(policyJson, optionsJson), promise)
    }

    AsyncFunction("updatePolicy") { policyJson: String, promise: Promise ->
      VpnFunction(this@AgcoreModule, 6).invoke(arrayOf(policyJson), promise)
    }

    AsyncFunction("disconnect") { promise: Promise ->
      VpnFunction(this@AgcoreModule, 4).invoke(null, promise)
    }

    AsyncFunction("status") { promise: Promise ->
      VpnFunction(this@AgcoreModule, 0).invoke(null, promise)
    }

    AsyncFunction("wipe") { promise: Promise ->
      VpnFunction(this@AgcoreModule, 1).invoke(null, promise)
    }

    AsyncFunction("request") Coroutine { requestJson: String ->
      withContext(ioDispatcher) {
        // Fails with not_connected unless a connected or degraded status supplied a socks address.
        socksAddress ?: throw codedError("not_connected")
      }
    }

    AsyncFunction("geoUpdate") Coroutine { source: String ->
      startSuspend()
    }

    AsyncFunction("listApps") Coroutine { ->
      withContext(ioDispatcher) {
        val pm = reactContext().packageManager
        pm.getInstalledApplications(0).mapNotNull { appInfo ->
          val pkgName: String = appInfo.packageName
          // At least two dot-separated segments are required, the first starting with a letter.
          // "com.example" matches, "example" does not.
          if (!packageNamePattern.matches(pkgName)) {
            return@mapNotNull null
          }
          try {
            mapOf(
              "pkg" to pkgName,
              "label" to pm.getApplicationLabel(appInfo).toString(),
              "icon" to drawableToDataUrl(pm.getApplicationIcon(appInfo)),
            )
          } catch (e: Throwable) {
            // An app whose label or icon fails is skipped instead of failing the whole list.
            logError("listApps $pkgName", e)
            null
          }
        }
      }
    }

    AsyncFunction("networkProbe") Coroutine { target: String? ->
      withContext(ioDispatcher) {
        target != null && packageNamePattern.matches(target)
      }
    }

    AsyncFunction("setLanguage") { language: String?, promise: Promise ->
      VpnFunction(this@AgcoreModule, 7).invoke(arrayOf(language), promise)
    }

    Function("cancelRequest") { requestId: String ->
      val job = registry.remove(requestId)
      if (job != null) job.cancel()
    }

    AsyncFunction("version") { ->
      Build.VERSION.SDK_INT
    }
  }

  private suspend fun startSuspend(): Any = jic.c {
    startServiceCompat("start") { serviceIntent(AgVpnService.ACTION_START_FROM_JS) }
  }

  private fun serviceIntent(action: String): Intent =
    Intent(reactContext(), AgVpnService::class.java)
      .setAction(action)
      .putExtra("replyTo", replyMessenger)

  // Falls back to startService when startForegroundService is refused; the first
  // failure is only reported if the fallback fails as well.
  private fun startServiceCompat(op: String, intent: () -> Intent): Boolean {
    var phase = "startForegroundService"
    var foregroundError: IllegalStateException? = null
    try {
      val serviceIntent = intent()
      // On API 26+ a foreground start is tried first. An IllegalStateException is kept and the
      // plain startService is tried instead.
      if (Build.VERSION.SDK_INT >= 26) {
        try {
          k4.u(reactContext(), serviceIntent)
          return true
        } catch (e: IllegalStateException) {
          foregroundError = e
        }
      }
      // phase is updated so the failure log names the step that threw.
      phase = "startService"
      reactContext().startService(serviceIntent)
      return true
    } catch (e: Throwable) {
      foregroundError?.let { logError("startForegroundService $op", it) }
      logError("$phase $op", e)
      return false
    }
  }

  private fun checkPolicy() {
    try {
      // A false result is reported through the log, not thrown.
      if (!storage().isPolicyReady()) {
        reportPolicyError("\u0444\u0430\u0439\u043b \u043f\u043e\u043b\u0438\u0442\u0438\u043a\u0438 \u043d\u0435 \u0443\u0434\u0430\u043b\u0451\u043d")
      }
    } catch (e: Throwable) {
      logError("policy", e)
    }
  }

  private fun emitLog(line: String) {
    sendEvent("onLog", mapOf("line" to line))
  }

  fun isVersionMismatch(version: Int): Boolean {
    // Zero means unknown. A zero activeVersion falls back to defaultVersion, and a zero on either
    // side never counts as a mismatch. With active 0, default 3: version 4 gives true, version 3
    // or 0 gives false.
    val expected = activeVersion.takeIf { it != 0 } ?: defaultVersion
    return version != 0 && expected != 0 && version != expected
  }

  @JvmName("getReactContext")
  fun reactContext(): ReactApplicationContext =
    appContext.b.f() ?: throw codedError("no_context")

  private fun queueLog(line: String) {
    synchronized(pendingLogs) {
      if (logReady) {
        emitLog(line)
      } else if (pendingLogs.size < 16) {
        pendingLogs += line
      } else {
        droppedLogs++
      }
    }
  }

  fun parseStatus(json: String) {
    val obj = try {
      JSONObject(json)
    } catch (_: Throwable) {
      null
    }
    val status = obj?.optString("state").orEmpty()
    when (status) {
      "connecting", "connected", "degraded" -> running = true
      "idle" -> running = false
    }
    val socks = obj?.optString("socks").orEmpty()
    // The socks address is kept only while connected or degraded with a non-empty value. Any other
    // state, including bad JSON, clears it.
    socksAddress = if ((status == "connected" || status == "degraded") && socks.isNotEmpty()) {
      socks
    } else {
      null
    }
  }

  // Resets all connection state and settles every waiting promise.
  fun onServiceDied() {
    serviceBinder = null
    serviceConnection = null
    // Computed before the state below is reset. An error is emitted only if a connect was waiting,
    // or the tunnel was running with no start waiting.
    val emit = connectPromise != null || (running && pendingStarts.isEmpty())
    running = false
    socksAddress = null
    connectPromise?.reject(codedError("service_died"))
    connectPromise = null
    connectionState = 0
    resolvePendingStarts()
    // Copied and cleared before resolving, so promise callbacks never see a half-processed list.
    val stops = pendingStops.toList()
    pendingStops.clear()
    val idle = "{\"state\":\"idle\"}"
    stops.forEach { it.resolve(idle) }
    if (emit) {
      sendEvent("onError", mapOf("code" to "service_died"))
      sendEvent("onStatus", mapOf("json" to idle))
    }
  }

  @JvmName("getStorage")
  fun storage(): SwitchingDelegate =
    SwitchingDelegate(reactContext().filesDir, reactContext().noBackupFilesDir)

  private fun reportPolicyError(msg: String) {
    Log.e("AgcoreModule", "policy: $msg")
    queueLog(LogMessages.plain("policy", msg))
  }

  fun logError(context: String, error: Throwable) {
    Log.e("AgcoreModule", context, error)
    queueLog(LogMessages.withError(context, error))
  }

  fun resolvePendingStarts() {
    val starts = pendingStarts.toList()
    pendingStarts.clear()
    starts.forEach { it.resolve(null) }
  }

  companion object : LogTag {
    @JvmField
    val dispatcher: LogTag = this
    /**
     * No more than 4 of these blocks run at once.
     */
    val ioDispatcher: pv1 = dn2.a.limitedParallelism(4)
    @JvmField
    val registry: ConcurrentHashMap<String, Job> = Registry.table
    @JvmField
    val packageNamePattern: Regex = Regex("^[A-Za-z][A-Za-z0-9_]*(\\.[A-Za-z0-9_]+)+$")
    /**
     * Starts at a random value from 1 to 2^30.
     */
    @JvmField
    val requestIdCounter: AtomicInteger = AtomicInteger(Random().nextInt(1 shl 30) + 1)

    @JvmStatic
    fun codedError(message: String): CodedException =
      CodedException(message, message, null)

    @JvmStatic
    fun buildIntent(module: AgcoreModule, action: String): Intent = module.serviceIntent(action)

    @JvmStatic
    fun checkPolicy(module: AgcoreModule) = module.checkPolicy()

    @JvmStatic
    fun startServiceCompat(module: AgcoreModule, op: String, intent: () -> Any?): Boolean =
      module.startServiceCompat(op) { intent() as Intent }

    fun drawableToDataUrl(drawable: Drawable): String {
      // Every icon is drawn at 96x96 pixels, whatever its own size.
      val bitmap = Bitmap.createBitmap(96, 96, Bitmap.Config.ARGB_8888)
      drawable.setBounds(0, 0, bitmap.width, bitmap.height)
      drawable.draw(Canvas(bitmap))

      val out = ByteArrayOutputStream()
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
      // Recycled only after compress has read the pixels.
      bitmap.recycle()

      val base64 = Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP)
      return "data:image/png;base64,$base64"
    }
  }
}
