/*
 * Holds the one required string navigation argument for the pending-or-failure screen and rebuilds
 * it from a Bundle.
 */
package com.cyritra.app.feature_post_setup.impl.ui.status.failure_or_pending

import android.os.Bundle
import androidx.navigation.NavArgs
import com.cyritra.app.core_compose_ui.component.BundleArgsHelper

public data class PaymentPendingOrFailureFragmentArgs(
    public val failureOrPendingData: String
) : NavArgs {
    public companion object {
        /**
         * Exposes fromBundle to Java callers as a static method on the class.
         */
        @JvmStatic
        public fun fromBundle(bundle: Bundle): PaymentPendingOrFailureFragmentArgs {
            // The key must be present; there is no default value to fall back on.
            if (!BundleArgsHelper.hasBundleKeyChecked(
                    bundle,
                    "bundle",
                    PaymentPendingOrFailureFragmentArgs::class.java,
                    "failureOrPendingData"
                )
            ) {
                throw IllegalArgumentException("Required argument \"failureOrPendingData\" is missing and does not have an android:defaultValue")
            }
            // A key that is present but holds null is also rejected, so the value is never null.
            val `value`: String = bundle.getString("failureOrPendingData")
                ?: throw IllegalArgumentException("Argument \"failureOrPendingData\" is marked as non-null but was passed a null value.")
            return PaymentPendingOrFailureFragmentArgs(`value`)
        }
    }
}
