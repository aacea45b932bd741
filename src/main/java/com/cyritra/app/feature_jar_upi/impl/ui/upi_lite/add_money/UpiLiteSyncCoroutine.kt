package com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.add_money

import com.cyritra.internal.library.jar_core_network.api.util.collectUnwrapped
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.upi_lite.TpapUpiLiteSyncRequest
import kotlinx.coroutines.flow.update

/**
 * Syncs UPI Lite for the selected bank account.
 */
class UpiLiteSyncCoroutine(
    private val viewModel: UpiLiteAddMoneyViewModel
) {
    /**
     * With no selected account, lrn is sent as an empty string. refId comes from the state's own
     * lrn and is also empty when that is null.
     */
    suspend fun sync() {
        val lrn = viewModel.uiStateFlow.value.selectedAccount?.accRefNumber.orEmpty()
        val upiLiteSyncRequest = TpapUpiLiteSyncRequest(
            refId = viewModel.uiStateFlow.value.lrn.orEmpty(),
            lrn = lrn,
            sessionId = null,
            payType = "LiteSync",
            status = "00"
        )
        // Success only clears isLoading. Failure stores the message and leaves isLoading
        // unchanged.
        viewModel.upiLiteSyncUseCase(upiLiteSyncRequest).let {
            it.collectUnwrapped(
                doOnStart = {},
                doOnSuccess = {
                    viewModel.uiStateFlow.update { state -> state.copy(isLoading = false) }
                },
                doOnFailure = { msg, _ ->
                    viewModel.uiStateFlow.update { state -> state.copy(errorMessage = msg) }
                }
            )
        }
    }
}
