/*
 * Loads the static EMI transaction status content for one loan and turns it into a PaymentState on
 * the view model's internal screen state. collect suspends until the content flow ends and maps
 * every loading, success and error result in turn.
 */
package com.cyritra.app.feature_lending.shared.ui.repayments.payment

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

internal class PaymentContentFlowCollector(
    private val viewModel: PaymentViewModel,
    private val loanId: String
) {
    suspend fun collect() {
        // The content key is fixed here, and the constructor's loanId is passed through unchanged.
        viewModel.fetchStaticContentUseCase.fetchContent(
            loanId,
            "EMI_TRANSACTION_STATUS_CONTENT"
        ).collect {
            it.safeCollect(
                viewModel,
                onLoading = {
                    viewModel._screenState.value = RestClientResult.loading()
                },
                onSuccess = { result ->
                    result?.data?.let {
                        // Any non-null data gives a success with isRepayLoanAmountInitiated true
                        // and emiPaidTime null. The status icons, status, messages and timestamps
                        // are copied from paymentStatusDetails, and each is null when that block
                        // is null.
                        viewModel._screenState.value =
                            RestClientResult.success(
                                PaymentState(
                                    isRepayLoanAmountInitiated = true,
                                    emiPaidTime = null,
                                    paymentStatusList = it.paymentStatusDetails?.statusIcons,
                                    paymentStatus = it.paymentStatusDetails?.status,
                                    paymentStatusMessages = it.paymentStatusDetails?.statusMessages,
                                    paymentStatusTimestamp = it.paymentStatusDetails?.timeStamps
                                )
                            )
                    } ?: run {
                        // Reached when result or its data is null. The error carries result's
                        // exceptionMessage, or an empty string when that is also null, so a
                        // success without data still ends as an error.
                        viewModel._screenState.value =
                            RestClientResult.error(result?.exceptionMessage.orEmpty())
                    }
                },
                onError = {
                    viewModel._screenState.value = RestClientResult.error(it)
                }
            )
        }
    }
}
