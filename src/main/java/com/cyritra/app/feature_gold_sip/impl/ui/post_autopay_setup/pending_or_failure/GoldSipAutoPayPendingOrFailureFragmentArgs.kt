/*
 * Holds the three required string arguments of the auto-pay pending-or-failure screen and rebuilds
 * them from a Bundle. fromBundle checks the keys one after another and throws
 * IllegalArgumentException at the first one that is absent or holds null, so a partial Bundle
 * never yields an instance. equals, hashCode and toString cover all three fields in declaration
 * order.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.post_autopay_setup.pending_or_failure

import android.os.Bundle
import androidx.navigation.NavArgs

class GoldSipAutoPayPendingOrFailureFragmentArgs(
    val mandatePaymentResultFromSDK: String,
    val fetchMandatePaymentStatusResponse: String,
    val postSetupSipData: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GoldSipAutoPayPendingOrFailureFragmentArgs {
            // The class loader is set before the first get call, so any unparceling of the Bundle
            // uses this class's loader.
            bundle.setClassLoader(GoldSipAutoPayPendingOrFailureFragmentArgs::class.java.classLoader)
            // An absent key and a key holding null are reported with different messages, so a log
            // shows which of the two the caller got wrong.
            val __mandatePaymentResultFromSDK : String?
            if (bundle.containsKey("mandatePaymentResultFromSDK")) {
                __mandatePaymentResultFromSDK = bundle.getString("mandatePaymentResultFromSDK")
                if (__mandatePaymentResultFromSDK == null) {
                    throw IllegalArgumentException("Argument \"mandatePaymentResultFromSDK\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"mandatePaymentResultFromSDK\" is missing and does not have an android:defaultValue")
            }
            // This check runs only after the first argument has passed. A Bundle lacking both keys
            // reports only mandatePaymentResultFromSDK.
            val __fetchMandatePaymentStatusResponse : String?
            if (bundle.containsKey("fetchMandatePaymentStatusResponse")) {
                __fetchMandatePaymentStatusResponse = bundle.getString("fetchMandatePaymentStatusResponse")
                if (__fetchMandatePaymentStatusResponse == null) {
                    throw IllegalArgumentException("Argument \"fetchMandatePaymentStatusResponse\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"fetchMandatePaymentStatusResponse\" is missing and does not have an android:defaultValue")
            }
            // This is the last required key. Once it passes, all three locals are known to be
            // non-null for the constructor call below.
            val __postSetupSipData : String?
            if (bundle.containsKey("postSetupSipData")) {
                __postSetupSipData = bundle.getString("postSetupSipData")
                if (__postSetupSipData == null) {
                    throw IllegalArgumentException("Argument \"postSetupSipData\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"postSetupSipData\" is missing and does not have an android:defaultValue")
            }
            // The positional order must match the constructor: SDK result, status response, then
            // setup data.
            return GoldSipAutoPayPendingOrFailureFragmentArgs(__mandatePaymentResultFromSDK, __fetchMandatePaymentStatusResponse, __postSetupSipData)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as GoldSipAutoPayPendingOrFailureFragmentArgs
        if (mandatePaymentResultFromSDK != other.mandatePaymentResultFromSDK) {
            return false
        }
        if (fetchMandatePaymentStatusResponse != other.fetchMandatePaymentStatusResponse) {
            return false
        }
        if (postSetupSipData != other.postSetupSipData) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies the running value by 31 and adds the next field's hash. For hashes
        // a, b and c the result is 31*(31*a + b) + c.
        var __result = mandatePaymentResultFromSDK.hashCode()
        __result = 31 * __result + fetchMandatePaymentStatusResponse.hashCode()
        __result = 31 * __result + postSetupSipData.hashCode()
        return __result
    }

    override fun toString(): String {
        return "GoldSipAutoPayPendingOrFailureFragmentArgs(" +
                "mandatePaymentResultFromSDK=$mandatePaymentResultFromSDK, " +
                "fetchMandatePaymentStatusResponse=$fetchMandatePaymentStatusResponse, " +
                "postSetupSipData=$postSetupSipData)"
    }
}
