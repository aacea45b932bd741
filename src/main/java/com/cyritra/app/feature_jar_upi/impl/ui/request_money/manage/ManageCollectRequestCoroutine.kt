/*
 * Sends a collect-request action for the item currently selected in the view model's UI state, and
 * turns the network result into state changes. The request is built from itemSelectedForDecline
 * and bankAccountForDecline, with null text fields sent as empty strings. collectWith then gets
 * three callbacks, one each for error, loading and success. Nothing is sent when no item is
 * selected, so OnSelectItemForDecline must run first.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.request_money.manage

import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.PspManageCollectMoneyRequest
import kotlinx.coroutines.flow.update

internal class ManageCollectRequestCoroutine(
    private val viewModel: ManageRequestMoneyViewModel,
    private val action: String
) {

    suspend fun run() {
        // This is null when nothing is selected or after OnDismissDecline; then no request is sent
        // and the state is left unchanged.
        val item = viewModel.uiState.value.itemSelectedForDecline
        if (item != null) {
            NetworkFlowUtils.collectWith(
                viewModel.manageCollectRequestUseCase.manageCollectRequest(
                    PspManageCollectMoneyRequest(
                        selectedBankAccount = viewModel.uiState.value.bankAccountForDecline,
                        payerVpa = item.payerVpa.orEmpty(),
                        payeeVpa = item.payeeVpa.orEmpty(),
                        payeeName = item.payeeName,
                        upiTranlogId = item.upiTranLogId.orEmpty(),
                        amount = item.amount,
                        note = item.note.orEmpty(),
                        action = action,
                        payerBankName = viewModel.uiState.value.bankAccountForDecline?.accountProviderName.orEmpty(),
                        purpose = item.originalSequenceNumber.orEmpty(),
                        sequenceNumber = item.id.orEmpty(),
                        collectRequestId = null,
                    )
                ),
                { errorMessage, _ ->
                    viewModel.mutableUiState.update {
                        // A failure clears loading and shows the message, which OnDismissError or
                        // OnStop later hide.
                        it.copy(isLoading = false, showError = true, errorMessage = errorMessage)
                    }
                },
                { markLoading(viewModel) },
                {
                    viewModel.mutableUiState.update {
                        // The success flag stays set until OnDismissSuccess clears it together
                        // with declineItemId.
                        it.copy(isLoading = false, successFullyDeclined = true)
                    }
                },
            )
        }
    }
}
