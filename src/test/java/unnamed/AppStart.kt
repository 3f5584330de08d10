package unnamed

import android.app.Activity
import android.os.Looper
import expo.modules.agcore.AgVpnService
import expo.modules.kotlin.ModuleRegistry
import expo.modules.kotlin.modules.Module
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.PrintStream
import java.time.Duration
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowVpnService

/**
 * The app's start: the Expo host stand-in loads the app's modules and runs the calls of a file
 * (-Dcalls=path, calls/example.txt when not given) the way the JS side would, while Android starts
 * the service the module asks for. Each result, rejection and event is printed.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
  private val app = RuntimeEnvironment.getApplication()
  private var service: ServiceController<AgVpnService>? = null
  private var startId = 0

  @Test
  fun start() {
    val path = System.getProperty("calls")
    val buffer = ByteArrayOutputStream()
    val calls = run(File(path ?: "calls/example.txt"), if (path != null) System.out else PrintStream(buffer))
    assertTrue(calls.all { it.settled })
    if (path == null) {
      // The shipped example: the connect resolves and the running service answers the status.
      assertTrue(calls[1].toString(), calls[1].settled && calls[1].error == null)
      assertEquals("connected", JSONObject(calls[2].result as String).getString("state"))
    }
  }

  fun run(file: File, out: PrintStream): List<ModuleRegistry.Call> {
    val host = ModuleRegistry(app)
    host.eventListener = { out.println("  event ${it.module}.${it.name} ${it.body}") }
    val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    host.appContext.currentActivity = activity
    for (name in listOf("unnamed.AgcoreModule", "unnamed.AgWidgetModule", "unnamed.CarrierInfoModule")) {
      val module = runCatching { Class.forName(name) }.getOrNull() ?: continue
      val loaded = host.register(module.getDeclaredConstructor().newInstance() as Module)
      out.println("loaded $loaded")
      // JS listens to every event the module declares.
      host.declaredEvents(loaded).forEach { host.startObserving(loaded, it) }
    }
    val calls = ArrayList<ModuleRegistry.Call>()
    for (line in file.readLines().map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }) {
      val parts = line.split(Regex("\\s+"), 3)
      val args = JSONArray(parts.getOrElse(2) { "[]" })
      val values = Array(args.length()) { i ->
        when (val v = args.get(i)) {
          JSONObject.NULL -> null
          is JSONObject, is JSONArray -> v.toString()
          else -> v
        }
      }
      out.println("> ${parts[0]}.${parts[1]} $args")
      val call = host.call(parts[0], parts[1], *values)
      // Up to 10 s for the service; then the module's own timeouts may answer.
      val until = System.currentTimeMillis() + 10_000
      while (!call.settled && System.currentTimeMillis() < until) {
        step(host, activity, out)
        Thread.sleep(10)
      }
      if (!call.settled) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
      step(host, activity, out)
      out.println("  $call")
      calls += call
    }
    // Late events, then the host goes down as the app would.
    repeat(30) { step(host, activity, out).also { Thread.sleep(10) } }
    host.destroy()
    service?.destroy()
    return calls
  }

  /** Android's part: starts the service with each intent sent to it and plays the user at the consent dialog. */
  private fun step(host: ModuleRegistry, activity: Activity, out: PrintStream) {
    shadowOf(Looper.getMainLooper()).idle()
    // Stopped by itself with no newer start after: Android destroys it.
    service?.let {
      val shadow = shadowOf(it.get())
      if (shadow.isStoppedBySelf && shadow.stopSelfResultId == startId) {
        it.destroy()
        service = null
      }
    }
    while (true) {
      val intent = shadowOf(app).nextStartedService ?: break
      val controller = service ?: Robolectric.buildService(AgVpnService::class.java, intent).create()
      service = controller
      controller.get().onStartCommand(intent, 0, ++startId)
    }
    shadowOf(activity).nextStartedActivityForResult?.let {
      out.println("  (VPN consent dialog: the user allows)")
      ShadowVpnService.setPrepareResult(null)
      host.onActivityResult(activity, it.requestCode, Activity.RESULT_OK, null)
    }
  }
}
