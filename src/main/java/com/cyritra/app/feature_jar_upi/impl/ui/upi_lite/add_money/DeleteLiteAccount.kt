/*
 * Sends a UPI Lite delete request for the given bank account and maps the resulting flow's
 * loading, success and error events onto the view model's UI state.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.add_money

import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.upi_lite.LiteTxnType
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.upi_lite.TpapUpiLiteRequest
import kotlinx.coroutines.flow.update

suspend fun UpiLiteAddMoneyViewModel.deleteLiteAccount(
    account: PspBankAccount
) {
    // The request takes its account provider id from the account, and its sequence number and note
    // from the current UI state, with empty strings in place of nulls.
    deleteUseCase.deleteUpiLite(
        TpapUpiLiteRequest(
            bankAccount = account,
            accountProviderId = account.accountProviderId.orEmpty(),
            sequenceNumber = _uiStateFlow.value.upiLiteBalance.orEmpty(),
            note = _uiStateFlow.value.lrn.orEmpty(),
            liteTxnType = LiteTxnType.DELETE,
        )
    )
        .collectWithHandlers(
            onLoading = { ErrorDismisser(this).dismiss() },
            onSuccess = { response ->
                _uiStateFlow.update { it.copy(isLoading = false, transactionId = response?.transactionId) }
            },
            onError = UpiLiteMessageUpdater(this)
        )
}
