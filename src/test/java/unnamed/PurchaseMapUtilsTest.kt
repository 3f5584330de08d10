/*
 * Tests three helpers: parsePurchase, which turns a map of per-platform options into
 * VerifyPurchaseOptions; lenientFormat, which fills %s placeholders without throwing; and
 * invokeWithCleanup, which runs a suspend block and then its cleanup. The cleanup test counts
 * calls across return, throw and wrong-type cases.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

class PurchaseMapUtilsTest {

    @Test
    fun parsesVerifyPurchaseOptions() {
        val google = mapOf("sku" to "a", "accessToken" to "t", "packageName" to "p", "purchaseToken" to "x", "isSub" to true)
        // The google map fills GooglePurchase field by field, while a "horizon" entry that is not
        // a map becomes null rather than an error.
        assertEquals(
            VerifyPurchaseOptions(GooglePurchase("a", "t", "p", "x", true), null),
            parsePurchase(mapOf("google" to google, "horizon" to "not a map")),
        )

        val missing = assertThrows(IllegalArgumentException::class.java) {
            // An empty sku counts as missing, and the message names the path google.sku.
            parsePurchase(mapOf("google" to google + ("sku" to "")))
        }
        assertEquals("Missing or empty required parameter: google.sku", missing.message)
    }

    @Test
    fun lenientFormatFillsPlaceholdersInOrder() {
        val throwing = object {
            override fun toString(): String = throw IllegalStateException()
        }
        // Spare placeholders stay literal, and spare arguments are appended in brackets, so "x %s"
        // with 1, 2, 3 gives "x 1 [2, 3]"; a null argument prints "null".
        assertEquals("a 1 b %s", lenientFormat("a %s b %s", 1))
        assertEquals("x 1 [2, 3]", lenientFormat("x %s", 1, 2, 3))
        assertEquals("null", lenientFormat("%s", null))
        // An argument whose toString throws is described by its class name after "<" and the
        // exception class before ">", so formatting itself does not throw.
        val described = lenientFormat("%s", throwing)
        assertEquals(true, described.startsWith("<" + throwing.javaClass.name + "@"))
        assertEquals(true, described.endsWith(" threw java.lang.IllegalStateException>"))
    }

    @Test
    fun cleanupRunsOnceWhetherTheBlockReturnsOrThrows() = runBlocking {
        var cleanups = 0
        // The block's true is returned as is, and the cleanup runs exactly once per call.
        assertEquals(true, invokeWithCleanup({ true }) { cleanups++ })
        assertEquals(1, cleanups)

        val thrown = runCatching { invokeWithCleanup({ throw IllegalStateException("boom") }) { cleanups++ } }
        assertEquals("boom", thrown.exceptionOrNull()?.message)
        assertEquals(2, cleanups)

        // A result that is not a Boolean fails inside the block, so cleanup still runs.
        assertNull(runCatching { invokeWithCleanup({ "yes" }) { cleanups++ } }.getOrNull())
        assertEquals(3, cleanups)
    }
}
