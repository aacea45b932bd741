package com.cyritra.internal.library.sharedtpap.impl.usecase.upi_lite

import kotlinx.coroutines.channels.awaitClose
import com.cyritra.internal.library.sharedtpap.impl.util.fetchWithCallbacks
import com.cyritra.app.feature_mandate_payment.impl.data.ChannelFailureHandler
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler
import com.cyritra.internal.library.sharedtpap.impl.domain.model.profile.FlowCompletionLambda
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.upi_lite.LiteTxnType
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.upi_lite.TpapUpiLiteRequest
import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.PaymentAccountDetail
import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.TPAPInitiateTransactionRequest
import kotlinx.coroutines.channels.x
import kotlinx.coroutines.channels.SendChannel

/**
 * Attests an add-money or load transaction with the repository, then passes the result to
 * UpiLiteAddMoneyCollector.
 */
internal class UpiLiteAddMoneyFlow(
    private val request: TpapUpiLiteRequest,
    private val useCase: UpiLiteUseCaseImpl
) : suspend (x) -> Unit {
    override suspend operator fun invoke(channel: SendChannel) {
        // LOADING is sent before any work so observers see progress while the network call runs.
        channel.o(RestClientResult(status = RestClientResult.Status.LOADING))

        val isTxnTypeLoad = request.liteTxnType == LiteTxnType.LOAD

        // Only the note differs between load and add. This same copy feeds both the attestation
        // JSON and the collector, so both describe one transaction.
        val txnInitRequest = request.copy(
            note = if (isTxnTypeLoad) "lite load money" else "lite add money"
        )
        val upiLiteAddMoneyRequestJson =
            (useCase.pspSdkManager as UpiSdkApiHandler).store.toUpiLiteTxnJson(txnInitRequest)
        // transferReason takes the caller's original note, not the replaced one. A null amount is
        // sent as an empty string.
        val tpapInitiateTransactionRequest = TPAPInitiateTransactionRequest(
            transactionAmount = request.amount ?: "",
            transactionType = "UPI_LITE_ADD_MONEY",
            transferReason = request.note,
            isBeneficiaryRequestCall = false,
            payerDetail = PaymentAccountDetail(
                virtualAddress = request.bankAccount.va,
                accountNumber = request.bankAccount.accountNumber,
                ifsc = request.bankAccount.ifsc,
                accountHolderName = request.bankAccount.name
            ),
            liteTxnData = upiLiteAddMoneyRequestJson,
            lrn = request.lrn
        )

        // Collection of this flow starts in fetchWithCallbacks below. Failures go to
        // ChannelFailureHandler instead of the collector.
        val resultFlow = useCase.tpapRepository.attestTransaction(
            tpapInitiateTransactionRequest
        )
        resultFlow.fetchWithCallbacks(
            UpiLiteAddMoneyCollector(useCase, txnInitRequest, channel),
            ChannelFailureHandler(
                channel = channel,
                prepResult = null,
                22
            )
        )

        // Suspends until the channel closes, which keeps this flow alive while the callbacks send
        // their results.
        channel.awaitClose(
            FlowCompletionLambda(24)
        )
    }
}
