/*
 * Holds the bottom sheet's three string navigation arguments and rebuilds them from a Bundle.
 * fromBundle reads the keys in a fixed order: flowType, offerDetailsDataString, then payerApp. The
 * first argument that is absent, or present but null, throws IllegalArgumentException, so later
 * arguments are not checked. Empty strings pass these checks, and the fragment treats a blank
 * offerDetailsDataString as having no offer.
 */
package com.cyritra.app.feature_payment.impl.ui.payment_method_offer

import android.os.Bundle
import androidx.navigation.NavArgs

data class PaymentMethodOfferDetailsBottomSheetFragmentArgs(
    val flowType: String,
    val offerDetailsDataString: String,
    val payerApp: String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaymentMethodOfferDetailsBottomSheetFragmentArgs {
            // The class loader is set before any read so that the bundle's contents can be
            // unparcelled with this class's loader.
            bundle.setClassLoader(PaymentMethodOfferDetailsBottomSheetFragmentArgs::class.java.classLoader)
            if (!bundle.containsKey("flowType")) {
                throw IllegalArgumentException("Required argument \"flowType\" is missing and does not have an android:defaultValue")
            }
            val flowType = bundle.getString("flowType")
                ?: throw IllegalArgumentException("Argument \"flowType\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("offerDetailsDataString")) {
                throw IllegalArgumentException("Required argument \"offerDetailsDataString\" is missing and does not have an android:defaultValue")
            }
            val offerDetailsDataString = bundle.getString("offerDetailsDataString")
                ?: throw IllegalArgumentException("Argument \"offerDetailsDataString\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("payerApp")) {
                throw IllegalArgumentException("Required argument \"payerApp\" is missing and does not have an android:defaultValue")
            }
            val payerApp = bundle.getString("payerApp")
                ?: throw IllegalArgumentException("Argument \"payerApp\" is marked as non-null but was passed a null value.")
            return PaymentMethodOfferDetailsBottomSheetFragmentArgs(flowType, offerDetailsDataString, payerApp)
        }
    }
}
