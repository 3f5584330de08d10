/*
 * Bridges an Expo JavaScript module to a VPN service. Most async calls are handed to VpnFunction
 * with a numeric code and their promise, and replies from the service arrive on the main thread
 * through replyMessenger, which every intent built by serviceIntent carries as the "replyTo"
 * extra. The fields hold the connection state these paths share: waiting promises, connect ids,
 * the running flag, the socks address parsed from status JSON, and the binder with its death
 * watcher. onServiceDied clears that state and settles waiting promises, and OnDestroy calls it
 * too. Log lines become "onLog" events, or are buffered, up to sixteen, until JS subscribes.
 */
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
import androidx.core.content.ContextCompat
import com.facebook.react.bridge.ReactApplicationContext
import expo.modules.agcore.AgVpnService
import expo.modules.kotlin.Promise
import expo.modules.kotlin.exception.CodedException
import expo.modules.kotlin.functions.Coroutine
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition
import java.io.ByteArrayOutputStream
import java.util.Random
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import org.json.JSONObject

class AgcoreModule : Module() {

  @JvmField var consentPromise: Promise? = null
  @JvmField var consentAskedAt: Long = 0L
  @JvmField var connectPromise: Promise? = null
  @JvmField var pendingConnectId: Int = 0
  @JvmField var lastConnectId: Int = 0
  @JvmField var serviceConnectId: Int = 0
  /**
   * Promises from disconnect calls. resolvePendingDisconnects resolves them all with null.
   * onServiceDied skips the onError event for a running tunnel while any are waiting.
   */
  @JvmField val pendingDisconnects = ArrayList<Promise>()
  /**
   * Status calls waiting for a reply. onServiceDied resolves each of them with the idle JSON.
   */
  @JvmField val pendingStatusCalls = ArrayList<Promise>()
  /**
   * Set from the state field by parseStatus, and cleared by onServiceDied.
   */
  @JvmField var running: Boolean = false
  @JvmField var serviceBinder: IBinder? = null
  @JvmField var deathWatcher: BinderDeathWatcher? = null
  @JvmField val mainHandler = Handler(Looper.getMainLooper())
  /**
   * Guarded by its own lock together with logReady. droppedLogs counts the lines refused once
   * sixteen are queued.
   */
  private val pendingLogs = ArrayList<String>()
  private var logReady: Boolean = false
  private var droppedLogs: Int = 0
  /**
   * Volatile because it is written by parseStatus and onServiceDied but read inside request on an
   * IO dispatcher thread.
   */
  @Volatile
  @JvmField var socksAddress: String? = null
  @Volatile
  private var destroyed: Boolean = false
  /**
   * Messages sent to this messenger are handled on the main looper by a MessageDispatcher built
   * with code 0 and this module.
   */
  private val replyMessenger: Messenger =
    Messenger(Handler(Looper.getMainLooper(), MessageDispatcher(0, this)))

  override fun definition() = ModuleDefinition {
    Name("Agcore")

    Events("onStatus", "onLog", "onError")

    OnCreate {
      // checkPolicy catches its own errors, so a policy failure never stops the REGISTER intent
      // below from being sent.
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
      // Set before onServiceDied runs, so the teardown happens with the module already marked
      // destroyed.
      destroyed = true
      onServiceDied()
    }

    // Log lines are buffered until JS starts listening for "onLog".
    OnStartObserving("onLog") {
      // Setting the flag and draining the buffer under one lock means queueLog cannot emit a new
      // line ahead of buffered ones, or buffer a line after the drain.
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

    // Each VpnFunction call gets this module, a numeric code, an argument and the promise.
    // Multiple JS arguments are packed into an array, nulls included.
    AsyncFunction("prepare") { promise: Promise ->
      VpnFunction(this@AgcoreModule, 2).invoke(null, promise)
    }

    AsyncFunction("askNotifications") { promise: Promise ->
      VpnFunction(this@AgcoreModule, 3).invoke(null, promise)
    }

    // Activity results are forwarded with the activity in place of an argument and the result
    // payload in place of a promise.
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
        // Rejects with not_connected when parseStatus has not recorded a socks address. Otherwise
        // the call resolves with that address.
        socksAddress ?: throw codedError("not_connected")
      }
    }

    AsyncFunction("geoUpdate") Coroutine { source: String ->
      startSuspend()
    }

    AsyncFunction("listApps") Coroutine { ->
      withContext(ioDispatcher) {
        val pm = reactContext().packageManager
        // Only packages matching packageNamePattern are listed. An app whose label or icon throws
        // is logged and dropped, not failing the whole call.
        pm.getInstalledApplications(0).mapNotNull { appInfo ->
          val pkgName: String = appInfo.packageName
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
            logError("listApps $pkgName", e)
            null
          }
        }
      }
    }

    AsyncFunction("networkProbe") Coroutine { target: String? ->
      withContext(ioDispatcher) {
        // For example, "com.example" gives true, while "example" (no dot segment) or null gives
        // false.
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

  private suspend fun startSuspend(): Any = coroutineScope {
    startServiceCompat("start") { serviceIntent(AgVpnService.ACTION_START_FROM_JS) }
  }

  private fun serviceIntent(action: String): Intent =
    Intent(reactContext(), AgVpnService::class.java)
      .setAction(action)
      .putExtra("replyTo", replyMessenger)

  // Falls back to startService when startForegroundService is refused; the first
  // failure is only reported if the fallback fails as well.
  private fun startServiceCompat(op: String, intent: () -> Intent): Boolean {
    // phase names the call in flight for the log. If intent() itself throws, the error is logged
    // under startForegroundService. Exceptions other than IllegalStateException skip the
    // startService fallback.
    var phase = "startForegroundService"
    var foregroundError: IllegalStateException? = null
    try {
      val serviceIntent = intent()
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        try {
          ContextCompat.startForegroundService(reactContext(), serviceIntent)
          return true
        } catch (e: IllegalStateException) {
          foregroundError = e
        }
      }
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
      // A false result is reported through the log queue. An exception is logged under "policy".
      if (!storage().clearPolicyFiles()) {
        reportPolicyError("\u0444\u0430\u0439\u043b \u043f\u043e\u043b\u0438\u0442\u0438\u043a\u0438 \u043d\u0435 \u0443\u0434\u0430\u043b\u0451\u043d")
      }
    } catch (e: Throwable) {
      logError("policy", e)
    }
  }

  private fun emitLog(line: String) {
    sendEvent("onLog", mapOf("line" to line))
  }

  fun isOtherConnect(connectId: Int): Boolean {
    // Zero means unknown. A zero lastConnectId falls back to serviceConnectId, and a zero on either
    // side never counts as another connect. With last 0, service 3: id 4 gives true, id 3 or 0
    // gives false.
    val expected = lastConnectId.takeIf { it != 0 } ?: serviceConnectId
    return connectId != 0 && expected != 0 && connectId != expected
  }

  @JvmName("getReactContext")
  fun reactContext(): ReactApplicationContext =
    appContext.reactContext ?: throw codedError("no_context")

  /**
   * Before JS listens, the first sixteen lines are kept and each later line only increments
   * droppedLogs.
   */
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
    // Unparseable JSON leaves status empty: running is left as it was, but socksAddress is
    // cleared.
    val obj = try {
      JSONObject(json)
    } catch (_: Throwable) {
      null
    }
    val status = obj?.optString("state").orEmpty()
    // Other states leave running unchanged.
    when (status) {
      "connecting", "connected", "degraded" -> running = true
      "idle" -> running = false
    }
    val socks = obj?.optString("socks").orEmpty()
    // For example, state "connected" with socks "s" stores "s", while state "connecting" with
    // socks "s" stores null.
    socksAddress = if ((status == "connected" || status == "degraded") && socks.isNotEmpty()) {
      socks
    } else {
      null
    }
  }

  // Resets all connection state and settles every waiting promise.
  fun onServiceDied() {
    serviceBinder = null
    deathWatcher = null
    // Computed before the state below is reset. An error is emitted only if a connect was waiting,
    // or the tunnel was running with no disconnect waiting.
    val emit = connectPromise != null || (running && pendingDisconnects.isEmpty())
    running = false
    socksAddress = null
    // Rejected before the field is cleared, so the waiting connect call sees service_died, not a
    // hang.
    connectPromise?.reject(codedError("service_died"))
    connectPromise = null
    pendingConnectId = 0
    resolvePendingDisconnects()
    // Copied and cleared first, so the list is already empty while its promises are resolved.
    val statusCalls = pendingStatusCalls.toList()
    pendingStatusCalls.clear()
    val idle = "{\"state\":\"idle\"}"
    statusCalls.forEach { it.resolve(idle) }
    if (emit) {
      sendEvent("onError", mapOf("code" to "service_died"))
      sendEvent("onStatus", mapOf("json" to idle))
    }
  }

  @JvmName("getStorage")
  fun storage(): SwitchingDelegate =
    SwitchingDelegate(reactContext().filesDir, reactContext().noBackupFilesDir)

  private fun reportPolicyError(msg: String) {
    // Goes both to logcat and to the JS log queue.
    Log.e("AgcoreModule", "policy: $msg")
    queueLog(LogMessages.plain("policy", msg))
  }

  fun logError(context: String, error: Throwable) {
    Log.e("AgcoreModule", context, error)
    queueLog(LogMessages.withError(context, error))
  }

  fun resolvePendingDisconnects() {
    // Copying and clearing before resolving leaves the list empty during the callbacks.
    val disconnects = pendingDisconnects.toList()
    pendingDisconnects.clear()
    disconnects.forEach { it.resolve(null) }
  }

  companion object {
    /**
     * Allows at most four IO tasks of this module at once.
     */
    val ioDispatcher: CoroutineDispatcher = Dispatchers.IO.limitedParallelism(4)
    @JvmField
    val registry: ConcurrentHashMap<String, Job> = Registry.table
    @JvmField
    val packageNamePattern: Regex = Regex("^[A-Za-z][A-Za-z0-9_]*(\\.[A-Za-z0-9_]+)+$")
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
      // Every icon is drawn into a fixed 96×96 bitmap, whatever its own size. PNG is lossless, so
      // the quality of 100 has no effect.
      val bitmap = Bitmap.createBitmap(96, 96, Bitmap.Config.ARGB_8888)
      drawable.setBounds(0, 0, bitmap.width, bitmap.height)
      drawable.draw(Canvas(bitmap))

      val out = ByteArrayOutputStream()
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
      bitmap.recycle()

      // NO_WRAP keeps line breaks out of the data URL.
      val base64 = Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP)
      return "data:image/png;base64,$base64"
    }
  }
}
