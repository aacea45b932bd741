/*
 * Runs the UPI check for vpa on the withdraw status screen and mirrors its progress into the view
 * model's uiState. It takes the repository from verifyUpiUseCase, wraps a SaveSettingsFunction
 * call for vpa into a result flow and collects it through NetworkFlowUtils.collectUnwrapped. The
 * loading callback marks upiVerificationStatus as loading. The response callback logs any
 * vpaError, starts VpaVerifiedAction when the response is verified, and then writes the final
 * status. WithdrawStatusUpdater is passed as the third handler.
 */
package com.cyritra.app.feature_sell_gold.shared.ui.withdraw_status_v2

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.FlowHelper
import com.cyritra.app.feature_sell_gold.shared.domain.models.UpiVerificationStatus
import com.cyritra.app.feature_settings.domain.repository.SaveSettingsFunction
import com.cyritra.app.feature_settings.domain.use_case.impl.SettingsRepositoryUseCaseImpl
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SettingsStatusLoader(
    private val viewModel: WithdrawStatusViewModel,
    private val vpa: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Requires verifyUpiUseCase to be a SettingsRepositoryUseCaseImpl; any other
        // implementation makes this cast throw ClassCastException.
        val repository = (viewModel.verifyUpiUseCase as SettingsRepositoryUseCaseImpl).repository
        val flow = FlowHelper.asResultFlow(SaveSettingsFunction(repository, vpa, null))
        NetworkFlowUtils.collectUnwrapped(
            flow,
            {
                // Show the verification as in progress
                viewModel.uiState.update {
                    it.copy(upiVerificationStatus = UpiVerificationStatus(isLoading = true))
                }
            },
            { response ->
                val vpaError = response.vpaError
                if (vpaError != null) {
                    // A null errorMessage is sent as an empty string, so the event map always
                    // carries the "error_message" key.
                    val errorMessage = vpaError.errorMessage ?: ""
                    val map = mapOf("error_message" to errorMessage)
                    viewModel.analyticsApi.postEvent("Withdrawal_VPAErrorShown", map)
                }
                if (response.isVerified) {
                    // launch returns at once, so the state update below does not wait for
                    // VpaVerifiedAction.
                    viewModel.viewModelScope.launch(block = VpaVerifiedAction(viewModel, vpa, response, null))
                }
                // This runs on every response; with no vpaError the title and message become empty
                // and errorIcon null, which clears any earlier error.
                viewModel.uiState.update {
                    val error = response.vpaError
                    it.copy(
                        upiVerificationStatus = UpiVerificationStatus(
                            isLoading = false,
                            errorTitle = error?.errorTitle ?: "",
                            errorMessage = error?.errorMessage ?: "",
                            errorIcon = error?.errorIcon
                        )
                    )
                }
            },
            WithdrawStatusUpdater(viewModel, null, 2)
        )
    }
}
