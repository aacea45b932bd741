/*
 * Holds the pending-or-failure screen's arguments: two required strings and two optional ones.
 * fromBundle throws IllegalArgumentException when postSetupSipData or orderId is absent or null.
 * subscriptionId and paymentProvider become null when their keys are missing or hold null. equals
 * and hashCode include all four fields, and a null field hashes as 0.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.post_autopay_setup.pending_or_failure

import android.os.Bundle
import androidx.navigation.NavArgs

class GoldSipSetupAutoPayPendingOrFailureFragmentArgs(
    val postSetupSipData: String,
    val orderId: String,
    val subscriptionId: String?,
    /** The gateway that took the mandate ("PHONE_PE", "PAYTM", ...); optional. */
    val paymentProvider: String? = null
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GoldSipSetupAutoPayPendingOrFailureFragmentArgs {
            // The loader is set before any read so that unparceling uses this class's loader.
            bundle.setClassLoader(GoldSipSetupAutoPayPendingOrFailureFragmentArgs::class.java.classLoader)
            val __postSetupSipData : String?
            if (bundle.containsKey("postSetupSipData")) {
                __postSetupSipData = bundle.getString("postSetupSipData")
                if (__postSetupSipData == null) {
                    throw IllegalArgumentException("Argument \"postSetupSipData\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"postSetupSipData\" is missing and does not have an android:defaultValue")
            }
            // orderId follows the same strict rule as postSetupSipData. A missing key and a stored
            // null both throw, with different messages.
            val __orderId : String?
            if (bundle.containsKey("orderId")) {
                __orderId = bundle.getString("orderId")
                if (__orderId == null) {
                    throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            }
            // This argument is optional. A missing key and a stored null both give null, so later
            // code cannot tell the two apart.
            var __subscriptionId : String?
            if (bundle.containsKey("subscriptionId")) {
                __subscriptionId = bundle.getString("subscriptionId")
            } else {
                __subscriptionId = null
            }
            // Same rule as subscriptionId, written as one expression. The constructor default of
            // null only matters for direct calls, because this path always passes a value.
            val __paymentProvider : String? = if (bundle.containsKey("paymentProvider")) bundle.getString("paymentProvider") else null
            return GoldSipSetupAutoPayPendingOrFailureFragmentArgs(__postSetupSipData, __orderId, __subscriptionId, __paymentProvider)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as GoldSipSetupAutoPayPendingOrFailureFragmentArgs
        if (postSetupSipData != other.postSetupSipData) {
            return false
        }
        if (orderId != other.orderId) {
            return false
        }
        if (subscriptionId != other.subscriptionId) {
            return false
        }
        if (paymentProvider != other.paymentProvider) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var __result = postSetupSipData.hashCode()
        __result = 31 * __result + orderId.hashCode()
        // A null field adds 0. So null and a string whose hashCode is 0 hash alike, though equals
        // still tells them apart.
        __result = 31 * __result + (subscriptionId?.hashCode() ?: 0)
        __result = 31 * __result + (paymentProvider?.hashCode() ?: 0)
        return __result
    }

    override fun toString(): String {
        return "GoldSipSetupAutoPayPendingOrFailureFragmentArgs(" +
                "postSetupSipData=$postSetupSipData, " +
                "orderId=$orderId, " +
                "subscriptionId=$subscriptionId, " +
                "paymentProvider=$paymentProvider)"
    }
}
