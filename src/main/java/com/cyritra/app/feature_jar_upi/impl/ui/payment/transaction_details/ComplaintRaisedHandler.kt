/*
 * Applies a successful complaint response to the shared screen state, as raiseComplaint's success
 * callback.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.transaction_details

import com.cyritra.internal.library.sharedtpap.impl.domain.model.udir.RaiseComplaintResponse

internal class ComplaintRaisedHandler(
    private val viewModel: TransactionDetailsSharedViewModel,
) : suspend (RaiseComplaintResponse?) -> Unit {
    override suspend fun invoke(response: RaiseComplaintResponse?) {
        // A null response or id still marks success, storing an empty complaintId.
        viewModel.state.value = viewModel.state.value.copy(
            isLoading = false,
            complaintRaisedSuccessfully = true,
            complaintId = response?.complaintId.orEmpty(),
        )
    }
}
