/*
 * Holds the five string navigation arguments of the GST breakdown sheet and rebuilds them from a
 * Bundle. fromBundle checks the keys in a fixed order. It throws IllegalArgumentException on the
 * first key that is absent or mapped to null, so a partly filled bundle never yields an instance.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.bottomsheet

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Every field is a non-null String with no default, so every key must be present in the bundle.
 */
data class GstBreakDownBottomSheetArgs(
    val mandateAmount: String,
    val paymentPageHeaderDetails: String,
    val initiateMandatePaymentRequest: String,
    val selectedMandateUpiAppPackageName: String,
    val extraGoldAmount: String,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GstBreakDownBottomSheetArgs {
            // The bundle is pointed at this class's loader before any value is read, so
            // unparcelling uses the app's classes.
            bundle.setClassLoader(GstBreakDownBottomSheetArgs::class.java.classLoader)
            // Presence and value are checked separately, so a missing key and a key stored as null
            // give different messages, and only the first mentions android:defaultValue.
            if (!bundle.containsKey("mandateAmount")) {
                throw IllegalArgumentException("Required argument \"mandateAmount\" is missing and does not have an android:defaultValue")
            }
            val mandateAmount = bundle.getString("mandateAmount")
            // getString returns null both for an absent key and for a stored null, which is why
            // the containsKey check above is needed to tell them apart.
            if (mandateAmount == null) throw IllegalArgumentException("Argument \"mandateAmount\" is marked as non-null but was passed a null value.")
            // The remaining keys repeat the same two-step check. Their order only decides which
            // error is reported: a bundle lacking both mandateAmount and extraGoldAmount reports
            // mandateAmount.
            if (!bundle.containsKey("paymentPageHeaderDetails")) {
                throw IllegalArgumentException("Required argument \"paymentPageHeaderDetails\" is missing and does not have an android:defaultValue")
            }
            val paymentPageHeaderDetails = bundle.getString("paymentPageHeaderDetails")
            if (paymentPageHeaderDetails == null) throw IllegalArgumentException("Argument \"paymentPageHeaderDetails\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("initiateMandatePaymentRequest")) {
                throw IllegalArgumentException("Required argument \"initiateMandatePaymentRequest\" is missing and does not have an android:defaultValue")
            }
            val initiateMandatePaymentRequest = bundle.getString("initiateMandatePaymentRequest")
            if (initiateMandatePaymentRequest == null) throw IllegalArgumentException("Argument \"initiateMandatePaymentRequest\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("selectedMandateUpiAppPackageName")) {
                throw IllegalArgumentException("Required argument \"selectedMandateUpiAppPackageName\" is missing and does not have an android:defaultValue")
            }
            val selectedMandateUpiAppPackageName = bundle.getString("selectedMandateUpiAppPackageName")
            if (selectedMandateUpiAppPackageName == null) throw IllegalArgumentException("Argument \"selectedMandateUpiAppPackageName\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("extraGoldAmount")) {
                throw IllegalArgumentException("Required argument \"extraGoldAmount\" is missing and does not have an android:defaultValue")
            }
            val extraGoldAmount= bundle.getString("extraGoldAmount")
            if (extraGoldAmount== null) throw IllegalArgumentException("Argument \"extraGoldAmount\" is marked as non-null but was passed a null value.")
            // This is reached only after all five values have passed both checks.
            return GstBreakDownBottomSheetArgs(
                mandateAmount = mandateAmount,
                paymentPageHeaderDetails = paymentPageHeaderDetails,
                initiateMandatePaymentRequest = initiateMandatePaymentRequest,
                selectedMandateUpiAppPackageName = selectedMandateUpiAppPackageName,
                extraGoldAmount= extraGoldAmount,
            )

        }
    }
}
