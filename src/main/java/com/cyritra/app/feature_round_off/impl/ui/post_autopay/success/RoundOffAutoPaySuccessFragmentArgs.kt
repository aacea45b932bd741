/*
 * Navigation arguments for the autopay success screen, holding one required string,
 * fetchMandatePaymentStatusResponse. fromBundle rebuilds them from a Bundle and rejects a missing
 * or null value. equals, hashCode and toString all depend on that single string.
 */
package com.cyritra.app.feature_round_off.impl.ui.post_autopay.success

import android.os.Bundle
import androidx.navigation.NavArgs
import com.cyritra.app.core_compose_ui.component.BundleArgsHelper

class RoundOffAutoPaySuccessFragmentArgs(val fetchMandatePaymentStatusResponse: String) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RoundOffAutoPaySuccessFragmentArgs {
            // The helper checks the key fetchMandatePaymentStatusResponse. When the helper reports
            // the key absent, the else branch throws instead of falling back to a default.
            return if (BundleArgsHelper.hasBundleKeyChecked(
                    bundle,
                    "bundle",
                    RoundOffAutoPaySuccessFragmentArgs::class.java,
                    "fetchMandatePaymentStatusResponse"
                )
            ) {
                val str = bundle.getString("fetchMandatePaymentStatusResponse")
                // A key that is present but mapped to null is rejected with its own message,
                // separate from the missing-key case.
                if (str != null) {
                    return RoundOffAutoPaySuccessFragmentArgs(
                        fetchMandatePaymentStatusResponse = str
                    )

                }
                throw IllegalArgumentException("Argument \"fetchMandatePaymentStatusResponse\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"fetchMandatePaymentStatusResponse\" is missing and does not have an android:defaultValue")
            }
        }
    }

    override fun toString(): String {
        return StringBuilder("RoundOffAutoPaySuccessFragmentArgs(fetchMandatePaymentStatusResponse=")
            .append(this.fetchMandatePaymentStatusResponse)
            .append(')')
            .toString()
    }

    /**
     * Hashing only the string keeps hashCode consistent with equals, which compares nothing else.
     */
    override fun hashCode(): Int {
        return this.fetchMandatePaymentStatusResponse.hashCode()
    }

    override fun equals(any: Any?): Boolean {
        if (this === any) {
            return true
        }
        if (any !is RoundOffAutoPaySuccessFragmentArgs) {
            return false
        }
        val args = any
        return if (this.fetchMandatePaymentStatusResponse != args.fetchMandatePaymentStatusResponse) {
            false
        } else {
            true
        }
    }
}
