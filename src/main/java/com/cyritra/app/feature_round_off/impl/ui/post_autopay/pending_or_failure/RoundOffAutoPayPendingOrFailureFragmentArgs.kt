/*
 * Holds the two string navigation arguments for the pending-or-failure screen and rebuilds them
 * from a Bundle. fromBundle checks mandatePaymentResultFromSDK before
 * fetchMandatePaymentStatusResponse and throws IllegalArgumentException when either key is absent
 * or maps to null, so any instance it returns has both values.
 */
package com.cyritra.app.feature_round_off.impl.ui.post_autopay.pending_or_failure

import android.os.Bundle
import androidx.navigation.NavArgs

data class RoundOffAutoPayPendingOrFailureFragmentArgs(
    val mandatePaymentResultFromSDK: String,
    val fetchMandatePaymentStatusResponse: String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RoundOffAutoPayPendingOrFailureFragmentArgs {
            // Setting the class loader before any read lets the bundle unparcel its contents with
            // this app's classes.
            bundle.classLoader = RoundOffAutoPayPendingOrFailureFragmentArgs::class.java.classLoader
            // Key presence is tested apart from a null value so each failure gets its own message:
            // an absent key gives the missing-argument error, a key mapped to null gives the
            // non-null error.
            val result = if (bundle.containsKey("mandatePaymentResultFromSDK")) {
                val mandatePaymentResult: String? = bundle.getString("mandatePaymentResultFromSDK")
                if (mandatePaymentResult == null) {
                    throw IllegalArgumentException("Argument \"mandatePaymentResultFromSDK\" is marked as non-null but was passed a null value.")
                } else {
                    // Reached only after the first argument is valid, so a bundle lacking both
                    // keys reports only mandatePaymentResultFromSDK.
                    if (bundle.containsKey("fetchMandatePaymentStatusResponse")) {
                        val fetchMandatePaymentStatusResponse: String? = bundle.getString("fetchMandatePaymentStatusResponse")
                        if (fetchMandatePaymentStatusResponse == null) {
                            throw IllegalArgumentException("Argument \"fetchMandatePaymentStatusResponse\" is marked as non-null but was passed a null value.")
                        } else {
                            RoundOffAutoPayPendingOrFailureFragmentArgs(mandatePaymentResult, fetchMandatePaymentStatusResponse)
                        }
                    } else {
                        throw IllegalArgumentException("Required argument \"fetchMandatePaymentStatusResponse\" is missing and does not have an android:defaultValue")
                    }
                }
            } else {
                throw IllegalArgumentException("Required argument \"mandatePaymentResultFromSDK\" is missing and does not have an android:defaultValue")
            }
            return result
        }
    }
}
