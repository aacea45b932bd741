/*
 * Fetches journey narrative mandate details through the savings repository and routes the result
 * with collectResult: success writes the ManageSettingsResponse into state through
 * UpdateUiStateLambda, and errors go to ActionManageInsuranceScreenToBenefitsPage given 1.
 */
package com.cyritra.app.feature_post_setup.ui.setup_details

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.FlowHelper
import com.cyritra.app.feature_savings_common.shared.domain.repository.JourneyNarrativeMandateDetailsFlow
import com.cyritra.app.feature_savings_common.shared.domain.use_case.impl.SavingsWithdrawalUseCaseImpl
import com.cyritra.internal.library.jar_core_network.api.util.collectResult
import kotlinx.coroutines.CoroutineScope

class LoadRoundOffsFlowLambda(
    private val viewModel: SetupDetailsViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope): Unit {
        // Relies on fetchJourneyNarrativeMandateDetailsUseCase being a
        // SavingsWithdrawalUseCaseImpl; otherwise the cast throws before any request is made.
        FlowHelper.buildFlow(
            JourneyNarrativeMandateDetailsFlow(
                (viewModel.fetchJourneyNarrativeMandateDetailsUseCase as SavingsWithdrawalUseCaseImpl).savingsCommonRepository
            )
        ).collectResult(
            onSuccess = UpdateUiStateLambda(viewModel),
            onError = ActionManageInsuranceScreenToBenefitsPage(viewModel, 1)
        )
    }
}
