/*
 * Builds the fragment's navigation arguments from a Bundle holding one required string, the
 * fetched manual payment status response, and rejects a missing or null value with
 * IllegalArgumentException.
 */
package com.cyritra.app.feature_round_off.impl.ui.post_one_time_payment.pending_or_failure

import android.os.Bundle
import androidx.navigation.NavArgs
import com.cyritra.app.core_compose_ui.component.BundleArgsHelper

data class RoundOffPaymentPendingOrFailureFragmentArgs(
    val fetchManualPaymentStatusResponse: String,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RoundOffPaymentPendingOrFailureFragmentArgs {
            // The presence check goes through BundleArgsHelper with the args class and key name; a
            // false result means the argument was never supplied.
            if (!BundleArgsHelper.hasBundleKeyChecked(
                    bundle,
                    "bundle",
                    RoundOffPaymentPendingOrFailureFragmentArgs::class.java,
                    "fetchManualPaymentStatusResponse"
                )
            ) {
                throw IllegalArgumentException("Required argument \"fetchManualPaymentStatusResponse\" is missing and does not have an android:defaultValue")
            }

            // A key that is present but holds null, or a non-String value, still fails here rather
            // than yielding a usable argument.
            val fetchManualPaymentStatusResponse = bundle.getString("fetchManualPaymentStatusResponse") ?: throw IllegalArgumentException("Argument \"fetchManualPaymentStatusResponse\" is marked as non-null but was passed a null value.")
            return RoundOffPaymentPendingOrFailureFragmentArgs(fetchManualPaymentStatusResponse)
        }
    }
}
