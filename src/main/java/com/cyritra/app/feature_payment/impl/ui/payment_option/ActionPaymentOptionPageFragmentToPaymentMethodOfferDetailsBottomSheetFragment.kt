/*
 * Carries the arguments for the navigation from the payment option page to the offer details
 * bottom sheet: two caller-supplied strings and a fixed flowType. Navigation reads actionId to
 * choose the destination and arguments to fill its Bundle, so the Bundle keys must match the
 * argument names that destination declares. equals, hashCode and toString cover the same values.
 */
package com.cyritra.app.feature_payment.impl.ui.payment_option

import android.os.Bundle
import androidx.navigation.NavDirections

class ActionPaymentOptionPageFragmentToPaymentMethodOfferDetailsBottomSheetFragment(
    val offerDetailsDataString: String, val payerApp: String
) : NavDirections {
    public override val arguments: Bundle
        get() = run {
            // A new Bundle is built on each read of arguments, so edits made to a returned Bundle
            // are not kept.
            Bundle().apply {
                putString("flowType", "PaymentScreen")
                putString("offerDetailsDataString", this@ActionPaymentOptionPageFragmentToPaymentMethodOfferDetailsBottomSheetFragment
                .offerDetailsDataString)
                putString("payerApp", this@ActionPaymentOptionPageFragmentToPaymentMethodOfferDetailsBottomSheetFragment.payerApp)
            }
        }

    public override val actionId: Int =
        com.cyritra.app.feature_payment.PaymentIds.action_paymentOptionPageFragment_to_paymentMethodOfferDetailsBottomSheetFragment

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionPaymentOptionPageFragmentToPaymentMethodOfferDetailsBottomSheetFragment) return false
        // flowType is the same for every instance, so comparing the two strings alone is enough
        // and agrees with hashCode.
        if (offerDetailsDataString != other.offerDetailsDataString) return false
        if (payerApp != other.payerApp) return false
        return true
    }

    public override fun hashCode(): Int {
        // the fixed flowType value takes part in the hash
        var result = "PaymentScreen".hashCode()
        result = 31 * result + offerDetailsDataString.hashCode()
        result = 31 * result + payerApp.hashCode()
        return result
    }

    public override fun toString(): String =
            "ActionPaymentOptionPageFragmentToPaymentMethodOfferDetailsBottomSheetFragment(flowType=PaymentScreen, offerDetailsDataString=${offerDetailsDataString}, payerApp=${payerApp})"
}
