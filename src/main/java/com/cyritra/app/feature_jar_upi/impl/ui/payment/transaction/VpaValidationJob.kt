package com.cyritra.app.feature_jar_upi.impl.ui.payment.transaction

import com.cyritra.internal.library.jar_core_network.api.util.collectResult

/**
 * Validates the given VPA and routes the resulting flow to the loading, success and error handlers.
 */
internal class VpaValidationJob(
    private val viewModel: TransactionViewModel,
    private val id: String,
) {

    /**
     * Loading, success and error for one validation all go to the same view model;
     * BackgroundStateUpdater is given mode 1 here.
     */
    suspend operator fun invoke() {
        // The use case returns a response that collectResult routes to the handlers that follow.
        val response = viewModel.validateVPAUseCase.validate(id)
        collectResult(
            response,
            TransactionPagingLambda(viewModel),
            MerchantStateJob(viewModel),
            BackgroundStateUpdater(viewModel, 1),
        )
    }
}
