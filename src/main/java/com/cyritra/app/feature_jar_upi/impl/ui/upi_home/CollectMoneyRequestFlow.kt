/*
 * Sends one manage-collect request for a pending collect, using the chosen bank account, and
 * routes the outcome of the resulting network flow to handlers bound to the view model. The
 * request is built from the collect details plus the account. The flow is then handed to
 * NetworkFlowUtils.collectResult, which reports loading, success and error separately. The value
 * passed here as notificationId is both the action sent in the request and the action code that
 * the success handler reads.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_home

import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.PspManageCollectMoneyRequest
import com.cyritra.internal.library.sharedtpap.impl.domain.model.request_money.CollectRequestDetailsResponse
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope

class CollectMoneyRequestFlow(
    private val viewModel: JarUpiHomeViewModel,
    private val collectRequest: CollectRequestDetailsResponse,
    private val bankAccount: PspBankAccount,
    private val notificationId: String,
    private val upiId: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The collect details and the chosen account fill the request; notificationId is the
        // user's decision code and goes in as the action.
        val requestMoneyFlow = viewModel.manageCollectRequestUseCase.manageCollectRequest(PspManageCollectMoneyRequest(
            selectedBankAccount = bankAccount,
            payerVpa = collectRequest.payerVpa,
            payeeVpa = collectRequest.payeeVpa,
            payeeName = collectRequest.payeeName,
            upiTranlogId = collectRequest.upiTranLogId,
            amount = collectRequest.amount,
            note = collectRequest.note,
            action = notificationId,
            payerBankName = bankAccount.bankName,
            sequenceNumber = collectRequest.originalSequenceNumber,
            collectRequestId = collectRequest.id,
            transactionId = collectRequest.transactionId,
        ))

        // On success, NotificationActionHandler receives notificationId as its action code and
        // upiId as its notification id. It therefore picks approve or decline from the same code
        // that went out as the request action.
        NetworkFlowUtils.collectResult(
            flow = requestMoneyFlow,
            onLoading = LoadingFlagClearer(viewModel),
            onSuccess = NotificationActionHandler(viewModel, notificationId, upiId),
            onError = DeregisterErrorHandler(viewModel, 8)
        )
    }
}
