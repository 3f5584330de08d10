package unnamed

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.Messenger
import expo.modules.kotlin.ModuleRegistry
import java.io.File
import java.time.Duration
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVpnService

/** The Agcore module loaded into the Expo host stand-in; the test answers as the service would. */
@RunWith(RobolectricTestRunner::class)
class AgcoreModuleTest {
  private val app = RuntimeEnvironment.getApplication()
  private val host = ModuleRegistry(app)
  private val module = AgcoreModule()
  /**
   * Stands for the service end: each reply carries it as replyTo.
   */
  private val service = Messenger(Handler(Looper.getMainLooper()))
  /**
   * connect writes policy-<connectId>.json here, and wipe clears it.
   */
  private val policyDir = File(app.noBackupFilesDir, "agcore")
  private lateinit var replyTo: Messenger

  @Before
  fun load() {
    host.register(module)
    // Loading re-attaches to a running tunnel: REGISTER with the module's messenger.
    val register = sent().single()
    assertEquals("expo.modules.agcore.REGISTER", register.action)
    replyTo = register.getParcelableExtra("replyTo")!!
    // A null prepare result makes VpnService.prepare report consent as given; tests needing the
    // consent dialog set an Intent instead.
    ShadowVpnService.setPrepareResult(null)
  }

  /**
   * Advances the paused main looper's clock by the given seconds, running every task that falls
   * due, so one- or ten-second timeouts are reached without waiting.
   */
  private fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

  /**
   * Idles once after the call so work the module posted to the main looper has run before the
   * result is checked.
   */
  private fun call(function: String, vararg args: Any?) = host.call("Agcore", function, *args).also { idle() }

  /**
   * Polls up to 500 times at 10 ms, about 5 s, idling each time so posted results land; the call
   * is returned whether settled or not.
   */
  private fun await(function: String, vararg args: Any?): ModuleRegistry.Call {
    val call = host.call("Agcore", function, *args)
    repeat(500) { if (!call.settled) Thread.sleep(10).also { idle() } }
    return call
  }

  /**
   * Drains every intent started since the last drain, so a later single() sees only what the
   * latest call sent.
   */
  private fun sent(): List<Intent> =
    generateSequence { shadowOf(app).nextStartedService }.toList()

  /**
   * Sends what and arg1 as given and an optional string extra, with an empty Bundle when key is
   * null. Idles after sending so the module's handler runs.
   */
  private fun reply(what: Int, arg1: Int, key: String? = null, value: String? = null) {
    val msg = Message.obtain(null, what, arg1, 0)
    msg.data = Bundle().apply { if (key != null) putString(key, value) }
    msg.replyTo = service
    replyTo.send(msg)
    idle()
  }

  /**
   * Each matching event body is reduced to its single value; a null body gives null.
   */
  private fun events(name: String) = host.events.filter { it.name == name }.map { it.body?.values?.single() }

  @Test
  fun prepareAsksConsentThroughTheActivity() {
    assertEquals(true, call("prepare").result)
    ShadowVpnService.setPrepareResult(Intent())
    // Once consent is needed, with no current activity the call rejects with no_activity.
    assertEquals("no_activity", call("prepare").error!!.code)
    val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    host.appContext.currentActivity = activity
    val granted = call("prepare")
    // The consent intent is started for result with request code 42688, and each result below is
    // fed back with that code.
    assertEquals(42688, shadowOf(activity).nextStartedActivityForResult.requestCode)
    host.onActivityResult(activity, 42688, Activity.RESULT_OK, null)
    assertEquals(true, granted.result)
    // A cancel at once means another app holds always-on VPN; a later one is the user's no.
    val instant = call("prepare")
    host.onActivityResult(activity, 42688, Activity.RESULT_CANCELED, null)
    assertEquals("vpn_always_on_other_app", instant.error!!.code)
    val refused = call("prepare")
    // One second of looper time passes before this cancel, so it resolves false instead of
    // rejecting.
    idle(1)
    host.onActivityResult(activity, 42688, Activity.RESULT_CANCELED, null)
    assertEquals(false, refused.result)
  }

  @Test
  fun askNotificationsAnswersThePermissionStatus() {
    assertEquals("denied", call("askNotifications").result)
    shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    assertEquals("granted", call("askNotifications").result)
  }

  @Test
  fun connectWritesThePolicyAndResolvesOnTheServiceAnswer() {
    val policy = """{"tunnel":{"mtu":1400}}"""
    // Of the bypass entries only com.a.b reaches the intent; the one with a space is dropped.
    val connect = call("connect", policy, """{"bypassApps":["com.a.b","bad name"]}""")
    val intent = sent().single()
    assertEquals("expo.modules.agcore.CONNECT", intent.action)
    val id = intent.getIntExtra("connectId", 0)
    assertEquals(policy, File(policyDir, "policy-$id.json").readText())
    assertEquals(listOf("com.a.b"), intent.getStringArrayListExtra("bypassApps"))
    // arg1 must match the waiting connectId: id + 1 leaves the call open, while id with an empty
    // error string resolves it without error.
    reply(4, id + 1, "error", "")
    assertFalse(connect.settled)
    reply(4, id, "error", "")
    assertTrue(connect.settled)
    assertNull(connect.error)

    val failing = call("connect", policy, null)
    // A non-empty error string becomes the rejection code.
    reply(4, sent().single().getIntExtra("connectId", 0), "error", "tun_establish_failed")
    assertEquals("tun_establish_failed", failing.error!!.code)
  }

  @Test
  fun connectNeedsConsentAndSupersedesTheWaitingOne() {
    val older = call("connect", "{}", null)
    // A second connect while the first still waits rejects the first as superseded.
    call("connect", "{}", null)
    assertEquals("superseded", older.error!!.code)
    ShadowVpnService.setPrepareResult(Intent())
    assertEquals("vpn_permission_required", call("connect", "{}", null).error!!.code)
  }

  @Test
  fun statusWaitsForTheServiceThenAnswersIdle() {
    val answered = call("status")
    assertEquals("expo.modules.agcore.STATUS", sent().single().action)
    // A what 5 message with a json extra answers the waiting status with that string.
    reply(5, 0, "json", """{"state":"connected"}""")
    assertEquals("""{"state":"connected"}""", answered.result)
    val unanswered = call("status")
    // With no answer the call is still open after one second and resolves as idle by two.
    idle(1)
    assertFalse(unanswered.settled)
    idle(1)
    assertEquals("""{"state":"idle"}""", unanswered.result)
  }

  @Test
  fun disconnectResolvesOnStoppedOrAfterTenSeconds() {
    val stopped = call("disconnect")
    assertEquals("expo.modules.agcore.DISCONNECT", sent().single().action)
    // A what 6 message settles the waiting disconnect.
    reply(6, 0)
    assertTrue(stopped.settled)
    val late = call("disconnect")
    // Unanswered, the disconnect resolves without error at ten seconds, not at nine.
    idle(9)
    assertFalse(late.settled)
    idle(1)
    assertTrue(late.settled)
    assertNull(late.error)
  }

  @Test
  fun wipeRemovesPoliciesAndTheStateFile() {
    // The state file sits under filesDir/agcore, apart from the policy files under
    // noBackupFilesDir.
    val state = File(app.filesDir, "agcore/policy.json")
    state.parentFile!!.mkdirs()
    state.writeText("{}")
    policyDir.mkdirs()
    File(policyDir, "policy-3.json").writeText("{}")
    assertTrue(call("wipe").settled)
    assertFalse(state.exists() || File(policyDir, "policy-3.json").exists())
    // A state file that can't be deleted fails the wipe.
    File(state, "x").apply { parentFile!!.mkdirs() }.writeText("")
    // File(state, "x") turned the state path into a non-empty directory, so deleting it fails.
    assertEquals("wipe_failed", call("wipe").error!!.code)
  }

  @Test
  fun updatePolicyAndLanguageReachTheServiceOnlyWhileConnected() {
    // Before any connected status, updatePolicy answers false and setLanguage only writes
    // ag_language; nothing is sent.
    assertEquals(false, call("updatePolicy", "{}").result)
    call("setLanguage", "ru")
    assertEquals("ru", File(app.filesDir, "ag_language").readText())
    assertTrue(sent().isEmpty())
    // A what 1 message with a connected state lets updates reach the service.
    reply(1, 0, "json", """{"state":"connected"}""")
    assertEquals(true, call("updatePolicy", """{"rules":[]}""").result)
    val update = sent().single()
    assertEquals("expo.modules.agcore.UPDATE_POLICY", update.action)
    // The new policy travels as a file named by the policyPath extra.
    assertEquals("""{"rules":[]}""", File(update.getStringExtra("policyPath")!!).readText())
    // xx removes the language file that ru wrote, and the LANGUAGE intent is still sent while
    // connected.
    call("setLanguage", "xx")
    assertFalse(File(app.filesDir, "ag_language").exists())
    assertEquals("expo.modules.agcore.LANGUAGE", sent().single().action)
    // An idle status (the tunnel stopped) ends the running state.
    reply(5, 0, "json", """{"state":"idle"}""")
    assertEquals(false, call("updatePolicy", "{}").result)
  }

  @Test
  fun listAppsKeepsDottedPackageNames() {
    for (name in listOf("com.example.app", "example")) {
      val info = PackageInfo().apply {
        packageName = name
        applicationInfo = ApplicationInfo().apply { packageName = name; name.also { nonLocalizedLabel = it } }
      }
      shadowOf(app.packageManager).installPackage(info)
    }
    @Suppress("UNCHECKED_CAST")
    val apps = await("listApps").result as List<Map<String, String>>
    val found = apps.single { it["pkg"] == "com.example.app" }
    assertEquals("com.example.app", found["label"])
    assertTrue(found["icon"]!!.startsWith("data:image/png;base64,"))
    // Icons come back as PNG data URIs, and the package without a dot is left out.
    assertTrue(apps.none { it["pkg"] == "example" })
  }

  @Test
  fun requestNeedsASocksAddressFromAConnectedStatus() {
    assertEquals("not_connected", await("request", "{}").error!!.code)
    // The pushed status is emitted as onStatus and its socks field is kept, so request then
    // resolves with that address.
    reply(1, 0, "json", """{"state":"connected","socks":"localhost:1080"}""")
    assertEquals("""{"state":"connected","socks":"localhost:1080"}""", events("onStatus").last())
    assertEquals("localhost:1080", await("request", "{}").result)
  }

  @Test
  fun probeCancelAndVersion() {
    // networkProbe gives true for a dotted name and false for one without a dot.
    assertEquals(true, await("networkProbe", "com.example").result)
    assertEquals(false, await("networkProbe", "example").result)
    val job = Job()
    // cancelRequest cancels the Job under that id in the companion registry and removes the entry.
    AgcoreModule.registry["r1"] = job
    call("cancelRequest", "r1")
    assertTrue(job.isCancelled && !AgcoreModule.registry.containsKey("r1"))
    assertEquals(35, call("version").result)
  }

  @Test
  fun moduleLogLinesWaitUntilJsListens() {
    // A policy file that can't be deleted is reported through the module's own log.
    File(policyDir, "policy-1.json/x").apply { parentFile!!.mkdirs() }.writeText("")
    // policy-1.json is a non-empty directory here, so the disconnect's cleanup of it fails and
    // logs a line.
    call("disconnect")
    // Lines logged before JS observes onLog are held back and delivered once startObserving runs.
    assertTrue(events("onLog").isEmpty())
    host.startObserving("Agcore", "onLog")
    assertTrue((events("onLog").single() as String).startsWith("policy: "))
    // A what 2 message forwards its line extra as onLog.
    reply(2, 0, "line", "from service")
    assertEquals("from service", events("onLog").last())
  }

  @Test
  fun serviceErrorAndDeathSettleWaitingCalls() {
    val connect = call("connect", "{}", null)
    // A what 3 message rejects the waiting connect with its code and also emits it as onError.
    reply(3, 0, "code", "core_load_failed")
    assertEquals("core_load_failed", connect.error!!.code)
    assertEquals(listOf("core_load_failed"), events("onError"))

    val again = call("connect", "{}", null)
    val status = call("status")
    val disconnect = call("disconnect")
    // Firing the death watcher settles all three waiting calls: connect rejects, status answers
    // idle, and disconnect resolves without error.
    module.deathWatcher!!.binderDied()
    idle()
    assertEquals("service_died", again.error!!.code)
    assertEquals("""{"state":"idle"}""", status.result)
    assertTrue(disconnect.settled && disconnect.error == null)
    assertEquals("service_died", events("onError").last())
    assertEquals("""{"state":"idle"}""", events("onStatus").last())
  }
}
