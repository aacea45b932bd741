/*
 * Fetches a manual loan repayment's status and maps the server's status into one of three
 * PaymentStatus names on the view model's shared flow. collect suspends for the life of the use
 * case's flow. Each emit also suspends until the shared flow's current subscribers have taken the
 * value.
 */
package com.cyritra.app.feature_lending.shared.ui.repayments.webView

import com.cyritra.app.feature_one_time_payments.shared.data.model.base.FetchManualPaymentRequest
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

internal class FetchManualPaymentStatusCollector(
    private val viewModel: WebViewViewModel2,
    private val loanId: String,
    private val referenceId: String
) {
    suspend fun collect() {
        // The loan id is sent as lenderPaymentId, and paymentType is fixed to LOAN_REPAYMENT.
        viewModel.fetchManualPaymentStatusUseCase.fetchManualPayment(
            FetchManualPaymentRequest(
                lenderPaymentId = loanId,
                referenceId = referenceId,
                paymentType = "LOAN_REPAYMENT"
            )
        ).collect {
            it.safeCollect(
                viewModel,
                onLoading = {
                    viewModel._paymentStatusState.emit(RestClientResult.loading())
                },
                onSuccess = { result ->
                    result?.status?.let { paymentStatus ->
                        val manualPaymentStatus =
                            ManualPaymentStatus.fromString(paymentStatus)!!.name
                        // A SUCCESS status becomes PaymentStatus SUCCESS and FAILED becomes
                        // FAILURE. Any other status that fromString returns becomes PENDING.
                        val paymentResponse = ManualPaymentResponse(
                            amount = result.amount,
                            paidOn = result.paidOnTimeStamp,
                            status = if (manualPaymentStatus == ManualPaymentStatus.SUCCESS.name) PaymentStatus.SUCCESS.name
                            else if (manualPaymentStatus == ManualPaymentStatus.FAILED.name) PaymentStatus.FAILURE.name
                            else PaymentStatus.PENDING.name
                        )
                        viewModel._paymentStatusState.emit(
                            RestClientResult.success(
                                paymentResponse
                            )
                        )
                    }
                },
                onError = { errorMsg ->
                    viewModel._paymentStatusState.emit(RestClientResult.error(errorMsg))
                }
            )
        }
    }
}
