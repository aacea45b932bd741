/*
 * Fetches the preferred bank for the given mandate id and passes each state of the resulting flow
 * to its own handler through NetworkFlowUtils.observeStateFlow.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.ui.payment_page

import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

class PaymentPageObserver(
    private val viewModel: MandatePaymentPageViewModel,
    private val mandateId: String?,
) {

    suspend operator fun invoke() {
        val flow = viewModel.preferredBankUseCase.fetchPreferredBank(mandateId)
        // Empty results go to ResetPaymentStateUpdater, which clears the loading flag.
        NetworkFlowUtils.observeStateFlow(
            flow = flow,
            onSuccess = PaymentPageSuccessHandler(viewModel),
            onError = HomePageDayIndexApplier(viewModel),
            onLoading = PendingAuthErrorHandler(viewModel, 2),
            onEmpty = ResetPaymentStateUpdater(viewModel),
        )
    }
}
