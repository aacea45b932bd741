/*
 * Carries the arguments for the navigation action to the collect timer fragment: a payment result
 * object and the payment page fragment's int id. The result object is stored as Parcelable or
 * Serializable after a reflection check made on every read of arguments. equals and hashCode cover
 * both values.
 */
package com.cyritra.app.feature_payment.impl.ui.payment_option

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cyritra.app.feature_payment.PaymentIds
import java.io.Serializable

class ActionPaymentOptionPageFragmentToUpiCollectTimerFragment(
    public final val oneTimePaymentResult: com.cyritra.app.feature_one_time_payments.shared.data.model.base.OneTimePaymentResult,
    public final val paymentPageFragmentId: Int,
) : NavDirections {
    override val arguments: Bundle
        get() {
            val _result: Bundle = Bundle()
            // Parcelable wins when both interfaces are implemented. If neither is, reading
            // arguments throws UnsupportedOperationException, though construction does not.
            if (Parcelable::class.java.isAssignableFrom(com.cyritra.app.feature_one_time_payments.shared.data.model.base.OneTimePaymentResult::class.java)) {
                _result.putParcelable("oneTimePaymentResult", this.oneTimePaymentResult as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(com.cyritra.app.feature_one_time_payments.shared.data.model.base.OneTimePaymentResult::class.java)) {
                _result.putSerializable("oneTimePaymentResult",
                        this.oneTimePaymentResult as Serializable)
            } else {
                throw UnsupportedOperationException(
                        com.cyritra.app.feature_one_time_payments.shared.data.model.base.OneTimePaymentResult::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            _result.putInt("paymentPageFragmentId", this.paymentPageFragmentId)
            return _result
        }

    override val actionId: Int = PaymentIds.action_paymentOptionPageFragment_to_upiCollectTimerFragment

    override fun toString(): String =
            "ActionPaymentOptionPageFragmentToUpiCollectTimerFragment(oneTimePaymentResult=${oneTimePaymentResult}, paymentPageFragmentId=${paymentPageFragmentId})"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionPaymentOptionPageFragmentToUpiCollectTimerFragment) return false
        // The result object is compared with its own equals, so its equality rules decide whether
        // two directions match.
        if (this.oneTimePaymentResult != other.oneTimePaymentResult) return false
        if (this.paymentPageFragmentId != other.paymentPageFragmentId) return false
        return true
    }

    override fun hashCode(): Int {
        var _hash: Int = oneTimePaymentResult.hashCode()
        // The int acts as its own hash: with a result hash of 2 and an id of 5, the total is 31 *
        // 2 + 5 = 67.
        _hash = 31 * _hash + paymentPageFragmentId
        return _hash
    }
}
