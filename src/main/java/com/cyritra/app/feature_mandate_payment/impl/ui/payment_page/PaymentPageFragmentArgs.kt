/*
 * Holds the payment page's two required string navigation arguments and rebuilds them from a
 * Bundle. fromBundle reads each key in turn and throws IllegalArgumentException as soon as one is
 * missing or maps to null, so a returned instance always has both strings.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.payment_page

import android.os.Bundle
import androidx.navigation.NavArgs

data class PaymentPageFragmentArgs(
    val paymentPageHeaderDetails: String,
    val initiateMandatePaymentRequest: String
): NavArgs {

    companion object {
        /**
         * JvmStatic exposes fromBundle as a static method for Java callers.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaymentPageFragmentArgs {
            bundle.setClassLoader(PaymentPageFragmentArgs::class.java.classLoader)
            val __paymentPageHeaderDetails : String?
            if (bundle.containsKey("paymentPageHeaderDetails")) {
                __paymentPageHeaderDetails = bundle.getString("paymentPageHeaderDetails")
                if (__paymentPageHeaderDetails == null) {
                    throw IllegalArgumentException("Argument \"paymentPageHeaderDetails\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"paymentPageHeaderDetails\" is missing and does not have an android:defaultValue")
            }
            val __initiateMandatePaymentRequest : String?
            if (bundle.containsKey("initiateMandatePaymentRequest")) {
                __initiateMandatePaymentRequest = bundle.getString("initiateMandatePaymentRequest")
                if (__initiateMandatePaymentRequest == null) {
                    throw IllegalArgumentException("Argument \"initiateMandatePaymentRequest\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"initiateMandatePaymentRequest\" is missing and does not have an android:defaultValue")
            }
            return PaymentPageFragmentArgs(__paymentPageHeaderDetails, __initiateMandatePaymentRequest)
        }
    }
}
