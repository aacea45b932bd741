package com.cyritra.app.feature_jar_upi.impl.ui.request_money.manage

import com.cyritra.app.feature_jar_upi.impl.ui.payment.pay_to_contact.PayToContactStateUpdater
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.PspManageCollectMoneyRequest

internal class ManageCollectRequestCoroutine(
    private val viewModel: ManageRequestMoneyViewModel,
    private val action: String
) {

    suspend fun run() {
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
                FlowErrorHandler(viewModel),
                MarkLoadingAction(viewModel),
                PayToContactStateUpdater(viewModel),
            )
        }
    }
}
