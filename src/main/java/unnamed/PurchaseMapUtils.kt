/*
 * Turns a loosely typed map into VerifyPurchaseOptions, runs a suspending call with cleanup, and
 * formats messages leniently. parsePurchase reads two optional nested maps and builds a purchase
 * object from each one present. It pulls required strings through requireString, which reports
 * missing values through ParameterChecks.fail. lenientFormat first converts every argument to a
 * string, then fills the placeholders in order.
 */
package unnamed

import java.util.logging.Level
import java.util.logging.Logger

/**
 * Runs cleanup once whether block returns or throws, and rethrows any error after cleanup. A
 * non-Boolean result makes the cast throw inside the try, which also triggers cleanup.
 */
suspend fun invokeWithCleanup(block: SuspendCall, cleanup: Action): Boolean {
    val result: Boolean
    try {
        result = block.invoke() as Boolean
    } catch (e: Throwable) {
        cleanup.invoke()
        throw e
    }
    cleanup.invoke()
    return result
}

fun parsePurchase(map: Map<*, *>): VerifyPurchaseOptions {
    // A missing key or a value that is not a Map yields null for that purchase; isSub is optional
    // and becomes null unless it is a Boolean.
    val googlePurchase = map["google"]?.let { it as? Map<*, *> }?.let { googleMap ->
        GooglePurchase(
            sku = requireString("google", googleMap, "sku"),
            accessToken = requireString("google", googleMap, "accessToken"),
            packageName = requireString("google", googleMap, "packageName"),
            purchaseToken = requireString("google", googleMap, "purchaseToken"),
            isSub = googleMap["isSub"] as? Boolean,
        )
    }

    val horizonPurchase = map["horizon"]?.let { it as? Map<*, *> }?.let { horizonMap ->
        HorizonPurchase(
            sku = requireString("horizon", horizonMap, "sku"),
            userId = requireString("horizon", horizonMap, "userId"),
            accessToken = requireString("horizon", horizonMap, "accessToken")
        )
    }

    return VerifyPurchaseOptions(
        google = googlePurchase,
        horizon = horizonPurchase
    )
}

fun requireString(prefix: String, map: Map<*, *>, key: String): String? {
    // Non-String values and empty strings both count as missing; prefix and key are joined with a
    // dot in the failure message.
    val value = (map[key] as? String)?.takeIf { it.isNotEmpty() }
    if (value != null) return value
    ParameterChecks.fail("Missing or empty required parameter: $prefix.$key")
    return null
}

/**
 * Replaces each "%s" in [template] with the next argument; arguments left over are appended in brackets.
 * Arguments whose toString() throws are replaced by a description of the failure.
 */
fun lenientFormat(template: String, vararg args: Any?): String {
    @Suppress("UNCHECKED_CAST")
    val values = args as Array<Any?>
    // Replaces the arguments in place in the vararg array before formatting, so each toString runs
    // only once.
    for (index in values.indices) {
        val arg = values[index]
        values[index] = if (arg == null) {
            "null"
        } else {
            try {
                arg.toString()
            } catch (e: Exception) {
                val description = "${arg.javaClass.name}@${Integer.toHexString(System.identityHashCode(arg))}"
                Logger.getLogger("com.google.common.base.Strings").logp(
                    Level.WARNING,
                    "com.google.common.base.Strings",
                    "lenientToString",
                    "Exception during lenientFormat for $description",
                    e
                )
                "<$description threw ${e.javaClass.name}>"
            }
        }
    }

    val builder = StringBuilder(template.length + values.size * 16)
    var templateStart = 0
    var argIndex = 0
    // Example: template "a%sb%s" with args 1, 2, 3 gives "a1b2 [3]". With the single arg 1 it
    // gives "a1b%s", because an unused placeholder is left as it is.
    while (argIndex < values.size) {
        val placeholderStart = template.indexOf("%s", templateStart)
        if (placeholderStart == -1) {
            break
        }
        builder.append(template, templateStart, placeholderStart)
        builder.append(values[argIndex])
        argIndex++
        templateStart = placeholderStart + 2
    }
    builder.append(template, templateStart, template.length)
    if (argIndex < values.size) {
        builder.append(" [")
        builder.append(values[argIndex])
        for (rest in argIndex + 1 until values.size) {
            builder.append(", ")
            builder.append(values[rest])
        }
        builder.append(']')
    }
    return builder.toString()
}
