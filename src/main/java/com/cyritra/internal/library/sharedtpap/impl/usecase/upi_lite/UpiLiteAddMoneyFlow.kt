/*
 * Starts a UPI Lite add-money. It emits LOADING, builds the lite transaction JSON, has the backend
 * attest an UPI_LITE_ADD_MONEY transaction carrying that JSON, and hands the attestation result to
 * UpiLiteAddMoneyCollector, which calls the SDK. Attestation errors arrive on the same channel as
 * error results, and the producer then stays suspended until its channel is closed.
 */
package com.cyritra.internal.library.sharedtpap.impl.usecase.upi_lite

import kotlinx.coroutines.channels.awaitClose
import com.cyritra.internal.library.sharedtpap.impl.util.fetchWithCallbacks
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.upi_lite.LiteTxnType
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.upi_lite.TpapUpiLiteRequest
import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.PaymentAccountDetail
import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.TPAPInitiateTransactionRequest
import com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_lite.TpapUpiLiteResponse
import kotlinx.coroutines.channels.ProducerScope

internal class UpiLiteAddMoneyFlow(
    private val request: TpapUpiLiteRequest,
    private val useCase: UpiLiteUseCaseImpl
) : suspend (ProducerScope<RestClientResult<TpapUpiLiteResponse?>>) -> Unit {
    override suspend operator fun invoke(channel: ProducerScope<RestClientResult<TpapUpiLiteResponse?>>) {
        channel.trySend(RestClientResult(status = RestClientResult.Status.LOADING))

        // LOAD gives the SDK note "lite load money" and any other type gives "lite add money"; the
        // backend request below keeps the caller's note.
        val isTxnTypeLoad = request.liteTxnType == LiteTxnType.LOAD

        val txnInitRequest = request.copy(
            note = if (isTxnTypeLoad) "lite load money" else "lite add money"
        )
        val upiLiteAddMoneyRequestJson =
            (useCase.pspSdkManager as UpiSdkApiHandler).store.toUpiLiteTxnJson(txnInitRequest)
        val tpapInitiateTransactionRequest = TPAPInitiateTransactionRequest(
            amount = request.amount ?: "",
            initiateTransactionFlow = "UPI_LITE_ADD_MONEY",
            note = request.note,
            preApproved = false,
            payerDetail = PaymentAccountDetail(
                vpa = request.bankAccount.va,
                accountNumber = request.bankAccount.accountNumber,
                ifsc = request.bankAccount.ifsc,
                name = request.bankAccount.name
            ),
            request = upiLiteAddMoneyRequestJson,
            lrn = request.lrn
        )

        val resultFlow = useCase.tpapRepository.attestTransaction(
            tpapInitiateTransactionRequest
        )
        // The collector gets txnInitRequest, so the SDK JSON it rebuilds carries the same chosen
        // note.
        resultFlow.fetchWithCallbacks(
            UpiLiteAddMoneyCollector(useCase, txnInitRequest, channel),
            { message, errorCode -> channel.trySend(RestClientResult.error(message, errorCode)) }
        )

        // Without this the producer block returns and the channelFlow closes before the callbacks
        // fire; firstAnswerAfterLoading ends collection after the first non-LOADING item.
        channel.awaitClose { }
    }
}
