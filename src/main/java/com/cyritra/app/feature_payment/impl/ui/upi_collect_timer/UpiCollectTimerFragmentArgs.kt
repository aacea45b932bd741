/*
 * Reads the UPI collect timer fragment's two required navigation arguments from a Bundle. A
 * missing key, or a null payment result, throws an IllegalArgumentException. A payment result
 * class that is neither Parcelable nor Serializable throws an UnsupportedOperationException.
 */
package com.cyritra.app.feature_payment.impl.ui.upi_collect_timer

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cyritra.app.feature_one_time_payments.shared.data.model.base.OneTimePaymentResult
import java.io.Serializable

data class UpiCollectTimerFragmentArgs(
    val oneTimePaymentResult: OneTimePaymentResult,
    val paymentPageFragmentId: Int
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UpiCollectTimerFragmentArgs {
            // This class's loader is set so that bundle.get can unmarshal the app's own
            // OneTimePaymentResult class.
            bundle.setClassLoader(UpiCollectTimerFragmentArgs::class.java.classLoader)
            val _oneTimePaymentResult : OneTimePaymentResult?
            if (bundle.containsKey("oneTimePaymentResult")) {
                // The check is on the declared class, not on the stored value, so it gives the
                // same answer on every call.
                if (Parcelable::class.java.isAssignableFrom(OneTimePaymentResult::class.java) ||
                    Serializable::class.java.isAssignableFrom(OneTimePaymentResult::class.java)) {
                    // The cast accepts null, which the next check then rejects.
                    _oneTimePaymentResult = bundle.get("oneTimePaymentResult") as OneTimePaymentResult?
                } else {
                    throw UnsupportedOperationException(OneTimePaymentResult::
                    class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (_oneTimePaymentResult == null) {
                    throw IllegalArgumentException("Argument \"oneTimePaymentResult\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"oneTimePaymentResult\" is missing and does not have an android:defaultValue")
            }
            // A containsKey check is needed because getInt returns 0 for a missing key, which
            // would hide an absent argument.
            if (bundle.containsKey("paymentPageFragmentId")) {
                val _paymentPageFragmentId : Int = bundle.getInt("paymentPageFragmentId")
                return UpiCollectTimerFragmentArgs(_oneTimePaymentResult, _paymentPageFragmentId)
            } else {
                throw IllegalArgumentException("Required argument \"paymentPageFragmentId\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
