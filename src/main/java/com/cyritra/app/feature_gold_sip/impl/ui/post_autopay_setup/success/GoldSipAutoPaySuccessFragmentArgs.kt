/*
 * Holds the two required string arguments of the autopay success screen and rebuilds them from a
 * navigation Bundle. fromBundle checks each key in order and throws IllegalArgumentException at
 * the first one that is absent or null, so the second key is never read when the first fails.
 * equals, hashCode and toString are written out field by field and give value semantics over both
 * strings.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.post_autopay_setup.success

import android.os.Bundle
import androidx.navigation.NavArgs

class GoldSipAutoPaySuccessFragmentArgs(
    val fetchMandatePaymentStatusResponse: String,
    val postSetupSipData: String,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GoldSipAutoPaySuccessFragmentArgs {
            // The loader is set first so the bundle unparcels with this class's loader before the
            // lookups below.
            bundle.setClassLoader(GoldSipAutoPaySuccessFragmentArgs::class.java.classLoader)
            val __fetchMandatePaymentStatusResponse : String?
            if (bundle.containsKey("fetchMandatePaymentStatusResponse")) {
                // getString also returns null when the key holds a non-String value, so a wrongly
                // typed argument ends in the null-value error, not the missing-key one.
                __fetchMandatePaymentStatusResponse = bundle.getString("fetchMandatePaymentStatusResponse")
                if (__fetchMandatePaymentStatusResponse == null) {
                    throw IllegalArgumentException("Argument \"fetchMandatePaymentStatusResponse\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"fetchMandatePaymentStatusResponse\" is missing and does not have an android:defaultValue")
            }
            val __postSetupSipData : String?
            if (bundle.containsKey("postSetupSipData")) {
                __postSetupSipData = bundle.getString("postSetupSipData")
                if (__postSetupSipData == null) {
                    throw IllegalArgumentException("Argument \"postSetupSipData\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"postSetupSipData\" is missing and does not have an android:defaultValue")
            }
            return GoldSipAutoPaySuccessFragmentArgs(__fetchMandatePaymentStatusResponse, __postSetupSipData)
        }
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GoldSipAutoPaySuccessFragmentArgs) return false

        if (fetchMandatePaymentStatusResponse != other.fetchMandatePaymentStatusResponse) return false
        if (postSetupSipData != other.postSetupSipData) return false

        return true
    }
    override fun hashCode(): Int {
        // Uses a 31-multiplier mix: field hashes 2 and 5 give 31 * 2 + 5 = 67, and pairs that are
        // equal under equals always hash alike.
        var result = fetchMandatePaymentStatusResponse.hashCode()
        result = 31 * result + postSetupSipData.hashCode()
        return result
    }
    override fun toString(): String {
        return "GoldSipAutoPaySuccessFragmentArgs(fetchMandatePaymentStatusResponse=$fetchMandatePaymentStatusResponse, postSetupSipData=$postSetupSipData)"
    }
}
