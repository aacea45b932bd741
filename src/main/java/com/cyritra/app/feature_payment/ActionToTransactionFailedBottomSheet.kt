/*
 * Navigation action to the transaction failed bottom sheet, carrying the payment result, the
 * manual payment status response and an integer fragment id. Reading arguments builds a fresh
 * Bundle each time; each object is stored as Parcelable or Serializable by a runtime check on its
 * class, and reading fails with UnsupportedOperationException if neither applies.
 */
package com.cyritra.app.feature_payment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cyritra.app.feature_one_time_payments.shared.data.model.base.OneTimePaymentResult
import com.cyritra.app.feature_one_time_payments_common.shared.FetchManualPaymentStatusResponse
import java.io.Serializable

data class ActionToTransactionFailedBottomSheet(
    val oneTimePaymentResult: OneTimePaymentResult,
    val fetchManualPaymentStatusResponse: FetchManualPaymentStatusResponse,
    val paymentPageFragmentId: Int
) : NavDirections {

    override val actionId: Int = PaymentIds.action_to_transactionFailedBottomSheet

    override val arguments: Bundle
        get() = Bundle().apply {
            // Parcelable wins over Serializable for a class that implements both.
            when {
                Parcelable::class.java.isAssignableFrom(OneTimePaymentResult::class.java) -> {
                    // Inside apply the unqualified names still mean this action's properties,
                    // since Bundle has no members by those names.
                    putParcelable("oneTimePaymentResult", oneTimePaymentResult as Parcelable)
                }

                Serializable::class.java.isAssignableFrom(OneTimePaymentResult::class.java) -> {
                    putSerializable("oneTimePaymentResult", oneTimePaymentResult as Serializable)
                }

                else -> {
                    throw UnsupportedOperationException(OneTimePaymentResult::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
            when {
                // Each class is checked on its own, so the two objects may use different storage.
                Parcelable::class.java.isAssignableFrom(FetchManualPaymentStatusResponse::class.java) -> {
                    putParcelable(
                        "fetchManualPaymentStatusResponse",
                        fetchManualPaymentStatusResponse as Parcelable
                    )
                }

                Serializable::class.java.isAssignableFrom(FetchManualPaymentStatusResponse::class.java) -> {
                    putSerializable(
                        "fetchManualPaymentStatusResponse",
                        fetchManualPaymentStatusResponse as Serializable
                    )
                }

                else -> {
                    throw UnsupportedOperationException(FetchManualPaymentStatusResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
            // The fragment id is a plain Int and needs no type check.
            putInt("paymentPageFragmentId", paymentPageFragmentId)

        }
}
