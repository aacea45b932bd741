/*
 * Verifies the VPA for a sell request and routes the outcome. It wraps a VPA verification call for
 * the given amount in a result flow and collects it unwrapped. While loading, the UI status is
 * flagged. A settings response goes to SellGoldResultHandler, which may continue the sale, and the
 * remaining path goes to VerificationPromptAction.
 */
package com.cyritra.app.feature_sell_gold.shared.ui.vpa

import com.cyritra.app.feature_kyc.shared.ui.verification_prompt_bottomsheet.VerificationPromptAction
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.FlowHelper
import com.cyritra.app.feature_settings.domain.repository.VerifyVpaFunction
import com.cyritra.app.feature_settings.domain.use_case.impl.VerifyVpaUseCaseImpl
import com.cyritra.internal.library.jar_core_network.api.util.collectUnwrapped

internal class ProcessSellGoldJob(
    private val viewModel: VpaViewModel,
    private val amount: String,
    private val quantity: String,
    private val rateId: String,
    private val withdrawalPrecisionRequest: String
) {
    suspend fun invokeSuspend() {
        // The repository is read from the concrete VerifyVpaUseCaseImpl, so verifyUpiUseCase must
        // hold that type or the cast throws ClassCastException.
        val settingsRepository = (viewModel.verifyUpiUseCase as VerifyVpaUseCaseImpl).settingsRepository
        // Only amount goes into verification; quantity, rateId and withdrawalPrecisionRequest are
        // kept for the result handler.
        val flow = FlowHelper.resultFlow(VerifyVpaFunction(settingsRepository, amount, null))
        // Loading, success and error handlers
        flow.collectUnwrapped(
            LoadingStateSetter(viewModel),
            SellGoldResultHandler(
                viewModel = viewModel,
                amount = amount,
                quantity = quantity,
                rateId = rateId,
                withdrawalPrecisionRequest = withdrawalPrecisionRequest
            ),
            VerificationPromptAction(viewModel, null, 16)
        )
    }
}
