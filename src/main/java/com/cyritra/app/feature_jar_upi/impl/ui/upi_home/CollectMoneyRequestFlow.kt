package com.cyritra.app.feature_jar_upi.impl.ui.upi_home

import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.PspManageCollectMoneyRequest
import com.cyritra.internal.library.sharedtpap.impl.domain.model.request_money.CollectRequestDetailsResponse
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope

/**
 * Builds a manage collect money request from the collect details and the chosen bank account, then
 * collects its result.
 */
class CollectMoneyRequestFlow(
    private val viewModel: JarUpiHomeViewModel,
    private val collectRequest: CollectRequestDetailsResponse,
    private val bankAccount: PspBankAccount,
    private val notificationId: String,
    private val upiId: String
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Nullable mobile number, account number and provider details become empty strings through
        // orEmpty. The other fields are passed through unchanged.
        val requestMoneyFlow = viewModel.upiLiteBalanceUseCase(PspManageCollectMoneyRequest(
            bankAccount = bankAccount,
            payeeName = collectRequest.payeeName,
            amount = collectRequest.amount,
            remarks = collectRequest.remarks,
            txnRefId = collectRequest.txnRefId,
            merchantCode = collectRequest.merchantCode,
            upiTxnId = collectRequest.upiTxnId,
            decision = notificationId,
            payeeIfsc = bankAccount.providerDetails.orEmpty(),
            payeeMobNo = collectRequest.payeeMobNo.orEmpty(),
            payeeAccNo = collectRequest.payeeAccNo.orEmpty(),
            upiLiteTxnId = collectRequest.upiLiteTxnId
        ))

        // On success the handler receives notificationId as its action code and upiId as its id,
        // so it approves only when notificationId is "A". The error handler uses code 8.
        NetworkFlowUtils.collectResult(
            flow = requestMoneyFlow,
            loader = CoinsCreditedOverlayFlow(viewModel),
            onSuccess = NotificationActionHandler(viewModel, notificationId, upiId),
            onError = AddressLookupCoroutine(viewModel, 8)
        )
    }
}
