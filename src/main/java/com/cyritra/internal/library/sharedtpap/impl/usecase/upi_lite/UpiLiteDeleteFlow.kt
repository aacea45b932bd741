/*
 * Starts a UPI Lite delete. After emitting LOADING it builds the LRN-based delete JSON. It then
 * either has the backend attest an UPI_LITE_DELETE transaction naming the bank account as payee,
 * handled by UpiLiteAccountLinkCollector, or makes a plain UPI_LITE_DELETE flow request, handled
 * by UpiLiteVpaCollector. Both collectors call deleteUpiLite and send its answer on the channel,
 * backend errors arrive there as error results, and the producer then waits until its channel is
 * closed.
 */
package com.cyritra.internal.library.sharedtpap.impl.usecase.upi_lite

import kotlinx.coroutines.channels.awaitClose
import com.cyritra.internal.library.sharedtpap.impl.util.fetchWithCallbacks
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.ApiRequestFlowType
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.upi_lite.TpapUpiLiteRequest
import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.PaymentAccountDetail
import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.TPAPInitiateTransactionRequest
import com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_lite.TpapUpiLiteResponse
import kotlinx.coroutines.channels.ProducerScope

internal class UpiLiteDeleteFlow(
    private val request: TpapUpiLiteRequest,
    private val useCase: UpiLiteUseCase2
) : suspend (ProducerScope<RestClientResult<TpapUpiLiteResponse?>>) -> Unit {
    override suspend operator fun invoke(channel: ProducerScope<RestClientResult<TpapUpiLiteResponse?>>) {
        channel.trySend(RestClientResult(status = RestClientResult.Status.LOADING))

        // Only this JSON gets the note "delete upi lite"; the attested request below keeps the
        // caller's note.
        val upiLiteDeleteRequestJson =
            (useCase.pspSdkManager as UpiSdkApiHandler).store.toUpiLiteLrnTxnJson(
                request.copy(note = "delete upi lite")
            )
        // A null or unparsable amount counts as 0.0: "12.50" gives 12.5 and the attested path,
        // while null, "abc" or "0" give the plain request.
        val amount = request.amount?.toDoubleOrNull() ?: 0.0
        // A positive amount goes through a transaction request, otherwise a plain flow request is made
        if (amount > 0.0) {
            val upiLiteRefundAmountRequestJson = TPAPInitiateTransactionRequest(
                amount = request.amount ?: "",
                initiateTransactionFlow = "UPI_LITE_DELETE",
                note = request.note,
                preApproved = false,
                request = upiLiteDeleteRequestJson,
                payeeDetail = PaymentAccountDetail(
                    vpa = request.bankAccount.va,
                    accountNumber = request.bankAccount.accountNumber,
                    ifsc = request.bankAccount.ifsc,
                    name = request.bankAccount.name,
                ),
                lrn = request.lrn
            )
            // This collector passes the LRN and the attested sequence number on into the response.
            useCase.tpapRepository.attestTransaction(upiLiteRefundAmountRequestJson)
                .fetchWithCallbacks(
                    UpiLiteAccountLinkCollector(useCase, request, channel),
                    { message, errorCode -> channel.trySend(RestClientResult.error(message, errorCode)) }
                )
        } else {
            // No LRN or sequence number reaches the response on this path.
            useCase.tpapRepository.requestFlow(
                ApiRequestFlowType.UPI_LITE_DELETE,
                upiLiteDeleteRequestJson
            ).fetchWithCallbacks(
                UpiLiteVpaCollector(useCase, request, channel),
                { message, errorCode -> channel.trySend(RestClientResult.error(message, errorCode)) }
            )

        }

        channel.awaitClose { }
    }
}
