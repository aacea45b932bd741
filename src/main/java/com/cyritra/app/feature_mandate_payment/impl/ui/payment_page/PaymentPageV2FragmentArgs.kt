package com.cyritra.app.feature_mandate_payment.impl.ui.payment_page

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The navigation arguments of PaymentPageV2Fragment: the page header and the mandate request, each
 * as JSON.
 */
data class PaymentPageV2FragmentArgs(
    val paymentPageHeaderDetail: String,
    val initiateMandatePaymentRequest: String
): NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaymentPageV2FragmentArgs {
            // Sets the class loader before any read so the bundle's contents can be unparcelled
            // with this module's classes.
            bundle.setClassLoader(PaymentPageV2FragmentArgs::class.java.classLoader)
            val __paymentPageHeaderDetail : String?
            if (bundle.containsKey("paymentPageHeaderDetail")) {
                __paymentPageHeaderDetail = bundle.getString("paymentPageHeaderDetail")
                if (__paymentPageHeaderDetail == null) {
                    throw IllegalArgumentException("Argument \"paymentPageHeaderDetail\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"paymentPageHeaderDetail\" is missing and does not have an android:defaultValue")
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
            // The values go in the same order the constructor declares them. Swapping them would
            // still compile, because both are String.
            return PaymentPageV2FragmentArgs(__paymentPageHeaderDetail, __initiateMandatePaymentRequest)
        }
    }
}
