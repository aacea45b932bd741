/*
 * Reads the four required navigation arguments of the foreclosure status screen from a Bundle into
 * an immutable value. fromBundle checks the keys in a fixed order (statusType, loanId, orderId,
 * isFromRepayment), and the first missing key or null value stops the parse with an
 * IllegalArgumentException. The status is read as a generic bundle entry and cast. That happens
 * only after a check that its type is Parcelable or Serializable.
 */
package com.cyritra.app.feature_lending.impl.ui.foreclosure

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cyritra.app.feature_lending.shared.domain.model.loan.ForeCloseStatus
import java.io.Serializable

data class ForecloseStatusFragmentArgs(
    val statusType: ForeCloseStatus,
    val loanId: String,
    val orderId: String,
    val isFromRepayment: Boolean
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ForecloseStatusFragmentArgs {
            // The class loader is set first so that a Parcelable or Serializable status value can
            // be unmarshalled with this module's classes.
            bundle.classLoader = ForecloseStatusFragmentArgs::class.java.classLoader
            val statusType : ForeCloseStatus?
            if (bundle.containsKey("statusType")) {
                // The status type is checked before the entry is read. If ForeCloseStatus were
                // neither Parcelable nor Serializable, the parse would stop with
                // UnsupportedOperationException instead of a failed cast.
                if (Parcelable::class.java.isAssignableFrom(ForeCloseStatus::class.java) ||
                    Serializable::class.java.isAssignableFrom(ForeCloseStatus::class.java)) {
                    statusType = bundle.get("statusType") as ForeCloseStatus?
                } else {
                    throw UnsupportedOperationException(ForeCloseStatus::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected, just like a missing key.
                if (statusType == null) {
                    throw IllegalArgumentException("Argument \"statusType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"statusType\" is missing and does not have an android:defaultValue")
            }
            val loanId : String?
            if (bundle.containsKey("loanId")) {
                loanId = bundle.getString("loanId")
                if (loanId == null) {
                    throw IllegalArgumentException("Argument \"loanId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"loanId\" is missing and does not have an android:defaultValue")
            }
            val orderId : String?
            if (bundle.containsKey("orderId")) {
                orderId = bundle.getString("orderId")
                if (orderId == null) {
                    throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            }
            val isFromRepayment : Boolean
            // Presence is checked because getBoolean returns false for an absent key. Without this
            // check, a missing flag would quietly read as false.
            if (bundle.containsKey("isFromRepayment")) {
                isFromRepayment = bundle.getBoolean("isFromRepayment")
            } else {
                throw IllegalArgumentException("Required argument \"isFromRepayment\" is missing and does not have an android:defaultValue")
            }
            return ForecloseStatusFragmentArgs(statusType, loanId, orderId, isFromRepayment)
        }
    }
}
