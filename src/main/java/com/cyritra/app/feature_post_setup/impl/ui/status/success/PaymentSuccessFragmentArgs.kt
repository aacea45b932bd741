/*
 * Holds the payment success screen's single navigation argument, transactionId, which is required
 * and non-null. It is rebuilt from a Bundle, and a missing key or a null value each fails with its
 * own message.
 */
package com.cyritra.app.feature_post_setup.impl.ui.status.success

import android.os.Bundle
import androidx.navigation.NavArgs

public data class PaymentSuccessFragmentArgs(
    public val transactionId: String
) : NavArgs {
    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): PaymentSuccessFragmentArgs {
            // The class loader is set before the Bundle is read.
            bundle.setClassLoader(PaymentSuccessFragmentArgs::class.java.classLoader)
            if (!bundle.containsKey("transactionId")) {
                throw IllegalArgumentException("Required argument \"transactionId\" is missing and does not have an android:defaultValue")
            }
            // The key can be present but hold null. That case fails here rather than at the
            // containsKey check.
            val `value`: String = bundle.getString("transactionId")
                ?: throw IllegalArgumentException("Argument \"transactionId\" is marked as non-null but was passed a null value.")
            return PaymentSuccessFragmentArgs(`value`)
        }
    }
}
