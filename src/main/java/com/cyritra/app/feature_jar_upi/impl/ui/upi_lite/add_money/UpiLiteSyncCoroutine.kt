package com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.add_money

import com.cyritra.internal.library.jar_core_network.api.util.collectUnwrapped
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.upi_lite.LiteTxnType
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.upi_lite.TpapUpiLiteSyncRequest
import kotlinx.coroutines.flow.update

/**
 * Syncs UPI Lite for the selected bank account.
 */
class UpiLiteSyncCoroutine(
    private val viewModel: UpiLiteAddMoneyViewModel
) {
    /**
     * With no selected account, accRefNumber is sent as an empty string. lrn comes from the state's own
     * lrn and is also empty when that is null.
     */
    suspend fun sync() {
        val accRefNumber = viewModel.uiStateFlow.value.selectedAccount?.accRefNumber.orEmpty()
        val upiLiteSyncRequest = TpapUpiLiteSyncRequest(
            lrn = viewModel.uiStateFlow.value.lrn.orEmpty(),
            accRefNumber = accRefNumber,
            sequenceNumber = null,
            txnType = LiteTxnType.LiteSync.name,
            purpose = "00"
        )
        // Success only clears isLoading. Failure stores the message and leaves isLoading
        // unchanged.
        viewModel.upiLiteSyncUseCase(upiLiteSyncRequest).let {
            it.collectUnwrapped(
                onLoading = {},
                onSuccess = {
                    viewModel.uiStateFlow.update { state -> state.copy(isLoading = false) }
                },
                onError = { msg, _ ->
                    viewModel.uiStateFlow.update { state -> state.copy(errorMessage = msg) }
                }
            )
        }
    }
}
