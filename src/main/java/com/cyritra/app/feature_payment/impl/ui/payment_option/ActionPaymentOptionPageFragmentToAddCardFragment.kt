/*
 * Describes the navigation from the payment option page to the add-card screen and packs the
 * request id and initiate-payment payload into a navigation Bundle.
 */
package com.cyritra.app.feature_payment.impl.ui.payment_option

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cyritra.app.feature_one_time_payments.shared.data.model.base.InitiatePaymentPayload
import com.cyritra.app.feature_payment.PaymentIds
import java.io.Serializable

data class ActionPaymentOptionPageFragmentToAddCardFragment(
    val requestId: String,
    val initiatePaymentPayload: InitiatePaymentPayload
) : NavDirections {
    override val actionId: Int = PaymentIds.action_paymentOptionPageFragment_to_addCardFragment

    /**
     * A new Bundle is built on each read, and both values are stored under keys that match the
     * property names.
     */
    override val arguments: Bundle
        get() {
            return Bundle().also {
                it.putString("requestId", requestId)
                // The check is on the declared class, so every call takes the same branch.
                // Parcelable is tried first, so a type that implements both is stored as
                // Parcelable.
                if (Parcelable::class.java.isAssignableFrom(InitiatePaymentPayload::class.java)) {
                    it.putParcelable("initiatePaymentPayload", this.initiatePaymentPayload as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(InitiatePaymentPayload::class.java)) {
                    it.putSerializable("initiatePaymentPayload", this.initiatePaymentPayload as Serializable)
                } else {
                    throw UnsupportedOperationException(InitiatePaymentPayload::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
        }
}
