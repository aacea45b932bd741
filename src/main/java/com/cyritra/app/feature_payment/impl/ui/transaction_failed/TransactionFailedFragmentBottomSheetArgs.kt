/*
 * Holds the navigation arguments for the transaction-failed bottom sheet: the one-time payment
 * result, the manual payment status response and the id of the payment page fragment. fromBundle
 * rebuilds an instance from a Bundle and rejects any missing key or null object. equals, hashCode
 * and toString give value semantics over the three fields.
 */
package com.cyritra.app.feature_payment.impl.ui.transaction_failed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cyritra.app.core_compose_ui.component.BundleArgsHelper
import com.cyritra.app.feature_one_time_payments.shared.data.model.base.OneTimePaymentResult
import com.cyritra.app.feature_one_time_payments_common.shared.FetchManualPaymentStatusResponse
import java.io.Serializable

class TransactionFailedFragmentBottomSheetArgs(
    @JvmField val oneTimePaymentResult: OneTimePaymentResult,
    @JvmField val fetchManualPaymentStatusResponse: FetchManualPaymentStatusResponse,
    @JvmField val paymentPageFragmentId: Int
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TransactionFailedFragmentBottomSheetArgs {
            val oneTimePaymentResult: OneTimePaymentResult
            val fetchManualPaymentStatusResponse: FetchManualPaymentStatusResponse
            // Only this key is checked through BundleArgsHelper; the other two use a plain
            // containsKey.
            if (!BundleArgsHelper.hasBundleKeyChecked(bundle, "bundle", TransactionFailedFragmentBottomSheetArgs::class.java, "oneTimePaymentResult")) {
                throw IllegalArgumentException("Required argument \"oneTimePaymentResult\" is missing and does not have an android:defaultValue")
            }
            // The check is on the declared class, so it gives the same answer on every call. The
            // untyped Bundle.get result is then cast.
            if (Parcelable::class.java.isAssignableFrom(OneTimePaymentResult::class.java) || Serializable::class.java.isAssignableFrom(OneTimePaymentResult::class.java)) {
                oneTimePaymentResult = bundle.get("oneTimePaymentResult") as OneTimePaymentResult?
                    ?: throw IllegalArgumentException("Argument \"oneTimePaymentResult\" is marked as non-null but was passed a null value.")
            } else {
                throw UnsupportedOperationException(OneTimePaymentResult::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (!bundle.containsKey("fetchManualPaymentStatusResponse")) {
                throw IllegalArgumentException("Required argument \"fetchManualPaymentStatusResponse\" is missing and does not have an android:defaultValue")
            }
            if (Parcelable::class.java.isAssignableFrom(FetchManualPaymentStatusResponse::class.java) || Serializable::class.java.isAssignableFrom(FetchManualPaymentStatusResponse::class.java)) {
                fetchManualPaymentStatusResponse = bundle.get("fetchManualPaymentStatusResponse") as FetchManualPaymentStatusResponse?
                    ?: throw IllegalArgumentException("Argument \"fetchManualPaymentStatusResponse\" is marked as non-null but was passed a null value.")
            } else {
                throw UnsupportedOperationException(FetchManualPaymentStatusResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // There is no null check for this key because getInt returns a primitive. A key
            // holding a non-int value yields 0.
            if (!bundle.containsKey("paymentPageFragmentId")) {
                throw IllegalArgumentException("Required argument \"paymentPageFragmentId\" is missing and does not have an android:defaultValue")
            }
            return TransactionFailedFragmentBottomSheetArgs(oneTimePaymentResult, fetchManualPaymentStatusResponse, bundle.getInt("paymentPageFragmentId"))
        }
    }

    /**
     * Compares the objects with their own equals and the id as an int, matching the fields hashed
     * below.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TransactionFailedFragmentBottomSheetArgs) {
            return false
        }
        if (this.oneTimePaymentResult != other.oneTimePaymentResult) {
            return false
        }
        if (this.fetchManualPaymentStatusResponse != other.fetchManualPaymentStatusResponse) {
            return false
        }
        return this.paymentPageFragmentId == other.paymentPageFragmentId
    }

    override fun hashCode(): Int {
        // Example: field hashes 2 and 3 with id 5 give (2*31+3)*31+5 = 2020.
        return (((this.oneTimePaymentResult.hashCode() * 31) + this.fetchManualPaymentStatusResponse.hashCode()) * 31) + this.paymentPageFragmentId
    }

    override fun toString(): String {
        // Produces a data-class-style form, such as
        // TransactionFailedFragmentBottomSheetArgs(oneTimePaymentResult=…,
        // fetchManualPaymentStatusResponse=…, paymentPageFragmentId=7).
        return StringBuilder("TransactionFailedFragmentBottomSheetArgs(oneTimePaymentResult=")
            .append(this.oneTimePaymentResult)
            .append(", fetchManualPaymentStatusResponse=")
            .append(this.fetchManualPaymentStatusResponse)
            .append(", paymentPageFragmentId=")
            .append(this.paymentPageFragmentId)
            .append(')')
            .toString()
    }
}
