/*
 * Rebuilds VerifyPaymentStatusFragment's three navigation arguments from a Bundle, throwing
 * IllegalArgumentException as soon as a required key is absent.
 */
package com.cyritra.app.feature_payment.impl.ui.verify_status

import android.os.Bundle
import androidx.navigation.NavArgs
import com.cyritra.app.core_compose_ui.component.BundleArgsHelper

/**
 * Navigation arguments of VerifyPaymentStatusFragment.
 */
data class VerifyPaymentStatusFragmentArgs(
    val oneTimePaymentResult: String,
    val paymentPageFragmentId: Int,
    val buyGoldFlowContext: String?
): NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VerifyPaymentStatusFragmentArgs {
            // The presence check is delegated to BundleArgsHelper; a false result is treated as
            // the key being missing.
            if (!BundleArgsHelper.hasBundleKeyChecked(bundle, "bundle", VerifyPaymentStatusFragmentArgs::class.java, "oneTimePaymentResult")) {
                throw IllegalArgumentException("Required argument \"oneTimePaymentResult\" is missing and does not have an android:defaultValue")
            }
            // A key that is present but holds null, or a non-String value, still fails here,
            // because getString yields null and the property is non-null.
            val oneTimePaymentResult: String = bundle.getString("oneTimePaymentResult")
                ?: throw IllegalArgumentException("Argument \"oneTimePaymentResult\" is marked as non-null but was passed a null value.")
            val paymentPageFragmentId: Int
            if (bundle.containsKey("paymentPageFragmentId")) {
                // The containsKey check above keeps getInt from silently returning its default of
                // 0 for a missing key.
                paymentPageFragmentId = bundle.getInt("paymentPageFragmentId")
            } else {
                throw IllegalArgumentException("Required argument \"paymentPageFragmentId\" is missing and does not have an android:defaultValue")
            }
            // The value may be null but the key is still required: a bundle mapping the key to
            // null gives buyGoldFlowContext = null, while a bundle without the key throws.
            val buyGoldFlowContext: String?
            if (bundle.containsKey("buyGoldFlowContext")) {
                buyGoldFlowContext = bundle.getString("buyGoldFlowContext")
            } else {
                throw IllegalArgumentException("Required argument \"buyGoldFlowContext\" is missing and does not have an android:defaultValue")
            }

            return VerifyPaymentStatusFragmentArgs(oneTimePaymentResult,paymentPageFragmentId, buyGoldFlowContext)
        }
    }
}
