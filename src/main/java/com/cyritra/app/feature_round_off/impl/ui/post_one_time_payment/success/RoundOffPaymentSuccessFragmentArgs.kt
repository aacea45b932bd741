/*
 * Holds the one required navigation argument, a string, and rebuilds it from a Bundle, throwing
 * IllegalArgumentException when the key check fails or the stored value is null.
 */
package com.cyritra.app.feature_round_off.impl.ui.post_one_time_payment.success

import android.os.Bundle
import androidx.navigation.NavArgs
import com.cyritra.app.core_compose_ui.component.BundleArgsHelper

data class RoundOffPaymentSuccessFragmentArgs(
    val fetchManualPaymentStatusResponse: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RoundOffPaymentSuccessFragmentArgs {
            // This check runs first, so a failed key check and a null value give different error
            // messages.
            if (!BundleArgsHelper.hasBundleKeyChecked(
                    bundle,
                    "bundle",
                    RoundOffPaymentSuccessFragmentArgs::class.java,
                    "fetchManualPaymentStatusResponse"
                )
            ) {
                throw IllegalArgumentException("Required argument \"fetchManualPaymentStatusResponse\" is missing and does not have an android:defaultValue")
            }
            // getString yields null for an absent key or a stored null; having passed the check,
            // null is reported as a null value.
            val fetchManualPaymentStatusResponse = bundle.getString("fetchManualPaymentStatusResponse")
                ?: throw IllegalArgumentException("Argument \"fetchManualPaymentStatusResponse\" is marked as non-null but was passed a null value.")
            return RoundOffPaymentSuccessFragmentArgs(fetchManualPaymentStatusResponse)
        }
    }
}
