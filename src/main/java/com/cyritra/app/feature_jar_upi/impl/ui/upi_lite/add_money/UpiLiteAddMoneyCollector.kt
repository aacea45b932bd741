/*
 * Runs the onboarding use case with the given request and routes each flow state to a handler:
 * loading shows the creating-account message, success moves on to adding funds, and errors go to
 * UpiLiteErrorHandler.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.add_money

import com.cyritra.internal.library.jar_core_network.api.util.collectFlow
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.upi_lite.TpapUpiLiteRequest

internal class UpiLiteAddMoneyCollector(
    private val viewModel: UpiLiteAddMoneyViewModel,
    private val request: TpapUpiLiteRequest
) {

    suspend fun invoke() {
        viewModel.onboardingUseCase.invoke(request)
            .collectFlow(
                onLoading = UpiLiteCreatingAccountState(viewModel),
                onSuccess = UpiLiteAddFundsState(viewModel),
                onError = UpiLiteErrorHandler(viewModel, 5)
            )
    }
}
