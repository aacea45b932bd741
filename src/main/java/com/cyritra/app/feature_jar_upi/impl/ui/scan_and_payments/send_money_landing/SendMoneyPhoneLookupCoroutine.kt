/*
 * Looks up the VPA linked to a phone number through the view model's use case and mirrors each
 * stage of that lookup into the view model's UI state flow. NetworkFlowUtils.collectWithHandlers
 * is given separate loading, success and error handlers. Each handler uses update, so its change
 * is applied to the current state rather than to a stale copy.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.scan_and_payments.send_money_landing

import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class SendMoneyPhoneLookupCoroutine(
    private val viewModel: TpapSendMoneyLandingViewModel,
    private val phoneNumber: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // On success, the response is stored, mobileNumberVerified is set, the error flag is
        // cleared and the full-screen loader is hidden. On error, only the loader is hidden, so an
        // earlier searchVpaResponse and verification flag stay as they were.
        NetworkFlowUtils.collectWithHandlers(
            variable = viewModel.getVpaByPhoneNumberUseCase.getVpaByPhoneNumber(phoneNumber),
            loading = {
                viewModel._uiState.update { state ->
                    state.copy(
                        showFullScreenLoading = true
                    )
                }
            },
            success = { response ->
                viewModel._uiState.update { state ->
                    state.copy(
                        searchVpaResponse = response,
                        mobileNumberVerified = true,
                        errorFetchingVpaResponse = false,
                        showFullScreenLoading = false
                    )
                }
            },
            error = {
                viewModel._uiState.update { state ->
                    state.copy(
                        showFullScreenLoading = false
                    )
                }
            }
        )
    }

}
