/*
 * Rebuilds the screen's three navigation arguments from a Bundle. Reading fails with
 * IllegalArgumentException when any key is absent, or when either string value is null.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.verify_status

import android.os.Bundle

import androidx.navigation.NavArgs

/**
 * All three values are required and have no defaults, so fromBundle throws rather than
 * substituting anything.
 */
data class VerifyMandatePaymentStatusFragmentArgs(
    val appSelectionFragmentId: Int,
    val paymentPageHeaderDetails: String,
    val mandatePaymentResultFromSDK: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VerifyMandatePaymentStatusFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read from
            // it.
            bundle.classLoader = VerifyMandatePaymentStatusFragmentArgs::class.java.classLoader
            val __appSelectionFragmentId : Int
            // containsKey is checked first because getInt returns 0 for an absent key, which would
            // hide a missing argument.
            if (bundle.containsKey("appSelectionFragmentId")) {
                __appSelectionFragmentId = bundle.getInt("appSelectionFragmentId")
            } else {
                throw IllegalArgumentException("Required argument \"appSelectionFragmentId\" is missing and does not have an android:defaultValue")
            }
            val __paymentPageHeaderDetails : String?
            if (bundle.containsKey("paymentPageHeaderDetails")) {
                __paymentPageHeaderDetails = bundle.getString("paymentPageHeaderDetails")
                // getString returns null for a stored null and also for a value of another type,
                // so both cases are rejected here.
                if (__paymentPageHeaderDetails == null) {
                    throw IllegalArgumentException("Argument \"paymentPageHeaderDetails\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"paymentPageHeaderDetails\" is missing and does not have an android:defaultValue")
            }
            val __mandatePaymentResultFromSDK : String?
            if (bundle.containsKey("mandatePaymentResultFromSDK")) {
                __mandatePaymentResultFromSDK = bundle.getString("mandatePaymentResultFromSDK")
                if (__mandatePaymentResultFromSDK == null) {
                    throw IllegalArgumentException("Argument \"mandatePaymentResultFromSDK\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"mandatePaymentResultFromSDK\" is missing and does not have an android:defaultValue")
            }
            // Values are passed in declaration order, and each has been checked above before this
            // point.
            return VerifyMandatePaymentStatusFragmentArgs(__appSelectionFragmentId, __paymentPageHeaderDetails, __mandatePaymentResultFromSDK)
        }
    }
}
