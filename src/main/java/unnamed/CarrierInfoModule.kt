/*
 * Exposes a module named "Agcarrier" with one function, "read", and supplies helpers that report
 * the mobile country code (MCC) of the SIM and of the current network. queryMccs checks for
 * telephony hardware and picks the manager for the default data subscription. It then parses each
 * operator code with parseMcc. Every failure or missing piece turns into a null value, so the
 * returned map always carries the keys "simMcc" and "netMcc".
 */
package unnamed

import android.content.pm.PackageManager
import android.os.Trace
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager
import com.facebook.react.bridge.ReactApplicationContext
import expo.modules.kotlin.modules.Module

public class CarrierInfoModule : Module() {
    public override fun definition(): ModuleDescriptor {
        // Tracing.begin opens a trace section, and the Trace.endSection in finally closes it even
        // when building the descriptor throws.
        Tracing.begin(".ModuleDefinition", "[ExpoModulesCore] ", CarrierInfoModule::class.java)
        try {
            val builder = ModuleDescriptorBuilder(this, false)
            builder.name = "Agcarrier"
            builder.functions["read"] = FunctionDefinition(
                "read",
                arrayOf(),
                ReadBlock(this, builder),
                1
            )
            return builder.build()
        } finally {
            Trace.endSection()
        }
    }

    public companion object {
        /**
         * Both keys are present with null values, so early exits return the same shape as a full
         * result.
         */
        val defaultMccs: Map<String, String?> = mapOf("simMcc" to null, "netMcc" to null)

        // Returns the three-digit MCC of a 5- or 6-digit operator code, or null.
        fun parseMcc(operator: String?): String? {
            val trimmed = operator?.trim().orEmpty()
            // Example: " 310260 " trims to "310260", which has six digits and yields "310"; "1234"
            // fails the length check and "3102a" fails the digit check, so both give null.
            if (trimmed.length !in 5..6) return null
            return if (trimmed.all { it in '0'..'9' }) trimmed.substring(0, 3) else null
        }

        fun queryMccs(module: CarrierInfoModule, context: ReactApplicationContext): Map<String, String?> {
            val hasTelephony = context.packageManager.hasSystemFeature(PackageManager.FEATURE_TELEPHONY)
            if (!hasTelephony) {
                return defaultMccs
            }
            val base = context.getSystemService(TelephonyManager::class.java) ?: return defaultMccs
            // If the call throws, the invalid id is used, and the code below falls back to the
            // unscoped manager.
            val subscriptionId = runCatching { SubscriptionManager.getDefaultDataSubscriptionId() }.getOrDefault(SubscriptionManager.INVALID_SUBSCRIPTION_ID)
            // A failed createForSubscriptionId also falls back to base rather than aborting the
            // query.
            val telephonyManager = if (subscriptionId == SubscriptionManager.INVALID_SUBSCRIPTION_ID) base else runCatching { base.createForSubscriptionId(subscriptionId) }.getOrDefault(base)

            val simMcc = runCatching {
                // The SIM code is read only when the SIM is ready; any other state, or an
                // exception, gives null.
                if (telephonyManager.simState == TelephonyManager.SIM_STATE_READY) {
                    parseMcc(telephonyManager.simOperator)
                } else {
                    null
                }
            }.getOrNull()
            val networkMcc = runCatching {
                val phoneType = telephonyManager.phoneType
                // CDMA phones report null for the network MCC, with no parse attempted.
                if (phoneType == TelephonyManager.PHONE_TYPE_CDMA) {
                    null
                } else {
                    parseMcc(telephonyManager.networkOperator)
                }
            }.getOrNull()
            return mapOf("simMcc" to simMcc, "netMcc" to networkMcc)
        }
    }
}
