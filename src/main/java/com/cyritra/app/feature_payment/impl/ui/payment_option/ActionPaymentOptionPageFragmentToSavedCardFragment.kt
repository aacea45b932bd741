/*
 * Carries the arguments for the navigation from the payment option page to the saved card screen:
 * a request id, an amount and two model objects. Each model object goes into the Bundle as
 * Parcelable or Serializable, depending on which interface its class implements, and that
 * reflection check runs on every read of arguments. equals and hashCode use all four values, with
 * the Float amount compared bitwise so that the two agree.
 */
package com.cyritra.app.feature_payment.impl.ui.payment_option

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cyritra.app.feature_payment.PaymentIds
import java.io.Serializable

class ActionPaymentOptionPageFragmentToSavedCardFragment(
    public final val requestId: String,
    public final val amount: Float,
    public final val initiatePaymentPayload: com.cyritra.app.feature_one_time_payments.shared.data.model.base.InitiatePaymentPayload,
    public final val savedCard: com.cyritra.app.feature_one_time_payments.shared.domain.model.juspay.SavedCard,
) : NavDirections {
    override val arguments: Bundle
        get() {
            val _result: Bundle = Bundle()
            _result.putString("requestId", this.requestId)
            _result.putFloat("amount", this.amount)
            // Parcelable is tried first, so a class implementing both interfaces is stored as
            // Parcelable. A class implementing neither makes every read of arguments throw
            // UnsupportedOperationException, while constructing the object still succeeds.
            if (Parcelable::class.java.isAssignableFrom(com.cyritra.app.feature_one_time_payments.shared.data.model.base.InitiatePaymentPayload::class.java)) {
                _result.putParcelable("initiatePaymentPayload", this.initiatePaymentPayload as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(com.cyritra.app.feature_one_time_payments.shared.data.model.base.InitiatePaymentPayload::class.java)) {
                _result.putSerializable("initiatePaymentPayload",
                        this.initiatePaymentPayload as Serializable)
            } else {
                throw UnsupportedOperationException(
                        com.cyritra.app.feature_one_time_payments.shared.data.model.base.InitiatePaymentPayload::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // Same type check as for the payload, applied to SavedCard under the key savedCard.
            if (Parcelable::class.java.isAssignableFrom(com.cyritra.app.feature_one_time_payments.shared.domain.model.juspay.SavedCard::class.java)) {
                _result.putParcelable("savedCard", this.savedCard as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(com.cyritra.app.feature_one_time_payments.shared.domain.model.juspay.SavedCard::class.java)) {
                _result.putSerializable("savedCard", this.savedCard as Serializable)
            } else {
                throw UnsupportedOperationException(
                        com.cyritra.app.feature_one_time_payments.shared.domain.model.juspay.SavedCard::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return _result
        }

    override val actionId: Int = PaymentIds.action_paymentOptionPageFragment_to_savedCardFragment

    override fun hashCode(): Int {
        // Each field folds into the running hash as 31 * hash + fieldHash, in constructor order.
        var _hash: Int = requestId.hashCode()
        _hash = 31 * _hash + amount.hashCode()
        _hash = 31 * _hash + initiatePaymentPayload.hashCode()
        _hash = 31 * _hash + savedCard.hashCode()
        return _hash
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionPaymentOptionPageFragmentToSavedCardFragment) return false
        if (this.requestId != other.requestId) return false
        // Float.compare, rather than !=, keeps equality in line with amount.hashCode: NaN equals
        // NaN, while 0.0f and -0.0f are unequal and hash differently.
        if (java.lang.Float.compare(this.amount, other.amount) != 0) return false
        if (this.initiatePaymentPayload != other.initiatePaymentPayload) return false
        if (this.savedCard != other.savedCard) return false
        return true
    }

    override fun toString(): String =
            "ActionPaymentOptionPageFragmentToSavedCardFragment(requestId=${requestId}, amount=${amount}, initiatePaymentPayload=${initiatePaymentPayload}, savedCard=${savedCard})"
}
