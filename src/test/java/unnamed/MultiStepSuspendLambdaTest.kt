/*
 * Runs MultiStepSuspendLambda, which selects one of several suspend bodies by the int passed to
 * its constructor, inside a real coroutine started by runBlocking. Case 1 writes a data-URI image
 * to the clipboard, case 2 runs a file picker, case 3 finishes a purchase on a BillingManager and
 * case 5 processes a purchase for a PurchaseStore. Robolectric provides the Android application,
 * clipboard and cache directory that the clipboard case uses.
 */
package unnamed

import com.android.billingclient.api.BillingClient
import expo.modules.clipboard.SetImageOptions
import expo.modules.filesystem.PickFileOptions
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The merged suspend bodies, started the way a caller's coroutine starts them. */
@RunWith(RobolectricTestRunner::class)
class MultiStepSuspendLambdaTest {
  /**
   * suspendCoroutineUninterceptedOrReturn hands the lambda the caller's continuation, so a body
   * that finishes at once returns its value directly and one that suspends resumes runBlocking
   * later; either way its result or exception reaches the test.
   */
  private fun run(lambda: MultiStepSuspendLambda, p1: Any?, p2: Any?): Any? = runBlocking {
    suspendCoroutineUninterceptedOrReturn { completion -> lambda.invoke(p1, p2, completion) }
  }

  @Test
  fun clipboardImageBecomesASensitiveClipOrFailsWithTheClipboardError() {
    val context = RuntimeEnvironment.getApplication()
    val module = ClipboardModule(context)
    val setImage = MultiStepSuspendLambda(null, module, 1)
    // The call's arguments arrive as an array in the second parameter; the image is saved as a
    // file in the module's cache directory and the clip refers to it by URI, with the sensitive
    // flag carried in the clip description extras.
    run(setImage, null, arrayOf("data:image/png;base64,iVBORw0KGgo=", SetImageOptions(isSensitive = true)))
    val clip = module.clipboardManager.primaryClip!!
    val file = java.io.File(clip.getItemAt(0).uri.path!!)
    assertEquals(module.cacheDirectory.value, file.parentFile)
    assertEquals(8, file.length())
    assertTrue(clip.description.extras!!.getBoolean("android.content.extra.IS_SENSITIVE"))
    // Text that is not a data URI fails with ClipboardImageException rather than some other error
    // type.
    assertThrows(ClipboardImageException::class.java) { run(setImage, null, arrayOf("***", SetImageOptions())) }
  }

  @Test
  fun filePickerAnswersOneFileOrTheListAndFailsWhenCancelled() {
    val requests = ArrayList<FilePickerRequest>()
    var answer: FilePickerResult = FilePickerSuccess(listOf("a.txt", "b.txt"))
    val module = FileSystemModule(object : FilePickerLauncher {
      override suspend fun launch(request: FilePickerRequest): FilePickerResult {
        requests += request
        yield() // the picker answers later, after the activity result
        return answer
      }
    })
    val pick = MultiStepSuspendLambda(null, module, 2)
    // With multipleFiles set the whole list of names comes back, in the order the picker gave
    // them.
    assertEquals(listOf("a.txt", "b.txt"), run(pick, null, arrayOf(PickFileOptions(mimeTypes = listOf("text/plain"), multipleFiles = true))))
    answer = FilePickerSuccess(listOf("c.txt"))
    // Null options mean a single pick, answered as a plain string rather than a list.
    assertEquals("c.txt", run(pick, null, arrayOf<Any?>(null)))
    // Null options turn into a request with no mime types, single selection and PickerType.FILE.
    assertEquals(FilePickerRequest(null, emptyList(), false, PickerType.FILE), requests.last())
    answer = FilePickerCancelled
    // A cancelled pick surfaces as FilePickerException with reason 2.
    assertEquals(2, assertThrows(FilePickerException::class.java) { run(pick, null, arrayOf<Any?>(null)) }.reason)
  }

  @Test
  fun finishingAPurchaseNeedsAReadyClientAndAToken() {
    val manager = BillingManager(null)
    // Case 3 takes the manager as its receiver and the purchase as its first argument; with no
    // billing client the thrown value is BillingError.NOT_READY itself.
    val finish = MultiStepSuspendLambda(manager, null, 3)
    assertSame(BillingError.NOT_READY, assertThrows(Throwable::class.java) { run(finish, PurchaseData("p1", "t1"), true) })
    manager.billingClient = BillingClient()
    // A token that is only blank counts as missing.
    assertEquals("Missing purchase token on purchase", assertThrows(Throwable::class.java) { run(finish, PurchaseData("p1", " "), true) }.message)
    manager.ownedTokens += "t1"
    // Finishing a purchase whose token is owned returns Unit and removes that token from
    // ownedTokens.
    assertEquals(Unit, run(finish, PurchaseData("p1", "t1"), true))
    assertEquals(emptySet<String>(), manager.ownedTokens)
  }

  @Test
  fun processingClearsThePendingPurchaseOnlyWhenItIsTheSame() {
    val store = PurchaseStore(BillingManager(BillingClient()).apply { ownedTokens += listOf("t1", "t2") })
    val other = PurchaseData("p2", "t2")
    store.pendingPurchase.value = other
    val process = MultiStepSuspendLambda(store, null, 5)
    // Processing p1 leaves the pending p2 in place, while a separately built but equal p2 clears
    // it, so the match is by equality, not identity.
    run(process, PurchaseData("p1", "t1"), false)
    assertSame(other, store.pendingPurchase.value)
    run(process, PurchaseData("p2", "t2"), false)
    assertNull(store.pendingPurchase.value)
  }
}
