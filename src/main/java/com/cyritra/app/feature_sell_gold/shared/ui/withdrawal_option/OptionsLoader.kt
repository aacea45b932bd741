/*
 * Loads the withdrawal options into the uiState of WithdrawalOptionsViewModel. It takes the
 * repository from fetchWithdrawalOptionsUseCase, wraps WithdrawalOptionsFetch into a result flow
 * and collects it. Loading sets isLoading, and a result stores the options along with whether a
 * preferred option exists. VerificationPromptSuspendLambda is passed as the third handler, and
 * onComplete resets isLoading.
 */
package com.cyritra.app.feature_sell_gold.shared.ui.withdrawal_option

import com.cyritra.app.feature_kyc.shared.ui.verification_prompt_bottomsheet.VerificationPromptSuspendLambda
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.FlowHelper
import com.cyritra.app.feature_sell_gold.shared.data.repository.WithdrawalOptionsFetch
import com.cyritra.app.feature_sell_gold.shared.domain.use_cases.impl.GetSellGoldStatusUseCaseImpl
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class OptionsLoader(
    private val viewModel: WithdrawalOptionsViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Requires fetchWithdrawalOptionsUseCase to be a GetSellGoldStatusUseCaseImpl, or the cast
        // throws.
        val repository = (viewModel.fetchWithdrawalOptionsUseCase as GetSellGoldStatusUseCaseImpl).repository
        val flow = FlowHelper.asResultFlow(WithdrawalOptionsFetch(repository, null))
        NetworkFlowUtils.collectUnwrapped(
            flow,
            {
                viewModel.uiState.update { it.copy(isLoading = true) }
            },
            { options ->
                viewModel.uiState.update {
                    it.copy(
                        isLoading = false,
                        hasPreferredOption = options?.preferredOption != null,
                        withdrawalOptions = options
                    )
                }
            },
            VerificationPromptSuspendLambda(viewModel, null, 17),
            onComplete = {
                // Loading ends whatever the outcome
                viewModel.uiState.update { it.copy(isLoading = false) }
            }
        )
    }
}
