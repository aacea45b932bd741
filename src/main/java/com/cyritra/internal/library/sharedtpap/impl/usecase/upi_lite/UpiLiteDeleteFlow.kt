package com.cyritra.internal.library.sharedtpap.impl.usecase.upi_lite

import kotlinx.coroutines.channels.awaitClose
import com.cyritra.internal.library.sharedtpap.impl.util.fetchWithCallbacks
import com.cyritra.app.feature_mandate_payment.impl.data.ChannelFailureHandler
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.ApiRequestFlowType
import com.cyritra.internal.library.sharedtpap.impl.domain.model.profile.FlowCompletionLambda
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.upi_lite.TpapUpiLiteRequest
import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.PaymentAccountDetail
import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.TPAPInitiateTransactionRequest
import kotlinx.coroutines.channels.x
import kotlinx.coroutines.channels.SendChannel

/**
 * Deletes UPI Lite. When an amount is present, it first goes through an attested transaction so
 * the balance is settled.
 */
internal class UpiLiteDeleteFlow(
    private val request: TpapUpiLiteRequest,
    private val useCase: UpiLiteUseCase2
) : suspend (x) -> Unit {
    override suspend operator fun invoke(channel: SendChannel) {
        channel.o(RestClientResult(status = RestClientResult.Status.LOADING))

        // This JSON is built once, before the branch, and whichever branch runs uses it.
        val upiLiteDeleteRequestJson =
            (useCase.pspSdkManager as UpiSdkApiHandler).store.toUpiLiteLrnTxnJson(
                request.copy(note = "delete upi lite")
            )
        // A missing or unparsable amount counts as 0.0. For example, null or "abc" takes the plain
        // request path, while "10.5" takes the attested transaction path. A negative value also
        // takes the plain path.
        val amount = request.amount?.toDoubleOrNull() ?: 0.0
        // A positive amount goes through a transaction request, otherwise a plain flow request is made
        if (amount > 0.0) {
            // The bank account is the payee here. In add money it is the payer.
            val upiLiteRefundAmountRequestJson = TPAPInitiateTransactionRequest(
                transactionAmount = request.amount ?: "",
                transactionType = "UPI_LITE_DELETE",
                transferReason = request.note,
                isBeneficiaryRequestCall = false,
                liteTxnData = upiLiteDeleteRequestJson,
                payeeDetail = PaymentAccountDetail(
                    virtualAddress = request.bankAccount.va,
                    accountNumber = request.bankAccount.accountNumber,
                    ifsc = request.bankAccount.ifsc,
                    accountHolderName = request.bankAccount.name,
                ),
                lrn = request.lrn
            )
            // Each branch has its own collector because the responses differ: a PaymentTarget
            // here, an AccountLinkStatus below. The failure handlers also get different codes so
            // the two paths stay distinct.
            useCase.tpapRepository.attestTransaction(upiLiteRefundAmountRequestJson)
                .fetchWithCallbacks(
                    UpiLiteAccountLinkCollector(useCase, request, channel),
                    ChannelFailureHandler(
                        channel = channel,
                        prepResult = null,
                        23
                    )
                )
        } else {
            useCase.tpapRepository.requestFlow(
                ApiRequestFlowType.UPI_LITE_DELETE,
                upiLiteDeleteRequestJson
            ).fetchWithCallbacks(
                UpiLiteVpaCollector(useCase, request, channel),
                ChannelFailureHandler(
                    channel = channel,
                    prepResult = null,
                    24
                )
            )

        }

        // Suspends until the channel closes, whichever branch ran. The collectors or failure
        // handlers send the final result before that happens.
        channel.awaitClose(
            FlowCompletionLambda(25)
        )
    }
}
