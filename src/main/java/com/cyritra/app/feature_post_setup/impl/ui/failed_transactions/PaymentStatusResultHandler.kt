/*
 * Hides the loader, then builds a deep-link route from a manual payment status response. SUCCESS
 * leads to the success route keyed by transaction id, and any other status leads to the status
 * route carrying serialised FailureOrPendingData.
 */
package com.cyritra.app.feature_post_setup.impl.ui.failed_transactions

import com.cyritra.app.base.util.encodeForUrl
import com.cyritra.app.feature_one_time_payments_common.shared.FetchManualPaymentStatusResponse
import com.cyritra.app.feature_one_time_payments_common.shared.ManualPaymentStatus
import com.cyritra.app.feature_post_setup.R
import com.cyritra.app.feature_post_setup.impl.ui.status.failure_or_pending.FailureOrPendingData

internal suspend inline fun PaymentStatusResultHandler(
    fragment: FailedTransactionFragment,
    response: FetchManualPaymentStatusResponse,
) {
    fragment.hideLoading()

    // A missing status counts as FAILURE, so only an explicit SUCCESS lands here. A null
    // transaction id leaves the final route segment empty.
    if (response.getTxnStatusOrDefault(ManualPaymentStatus.FAILURE) == ManualPaymentStatus.SUCCESS) {
        // 50 is the mask of the navigation call's omitted default arguments
        com.google.accompanist.systemuicontroller.c.U(
            fragment,
            fragment,
            "android-app://com.cyritra.app/postSetupSuccessStatus/${response.transactionId.orEmpty()}",
            false,
            R.id.postSetupDetailsFragment,
            false,
            null,
            50
        )
    } else {
        // Pending is true only for PENDING, so a missing status is shown as a failure.
        val data = FailureOrPendingData(
            response.title,
            response.description,
            response.getTxnStatusOrDefault(ManualPaymentStatus.FAILURE) == ManualPaymentStatus.PENDING,
            response.transactionId,
            com.bumptech.glide.e_2.R(response.amount),
            fragment.selectedItems
        )
        // The serialised data is URL-encoded so it fits in one route segment. Unlike the success
        // branch, this call passes true as the sixth argument.
        com.google.accompanist.systemuicontroller.c.U(
            fragment,
            fragment,
            "android-app://com.cyritra.app/postSetupStatus/${
                encodeForUrl(
                    fragment.serializer.encodeToString(data)
                )
            }",
            false,
            R.id.postSetupDetailsFragment,
            true,
            null,
            50
        )
    }
}
