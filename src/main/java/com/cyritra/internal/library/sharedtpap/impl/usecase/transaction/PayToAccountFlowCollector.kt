/*
 * Drives the pay-to-account flow on a channel producer. It emits LOADING, builds a
 * TPAPInitiateTransactionRequest tagged PAY_TO_GLOBAL from the PspPaymentRequest and asks the
 * repository to attest it. fetchWithCallbacks hands success to PayToAccountCallback, which makes
 * the SDK payment call through the same producer, and hands failure to ChannelFailureHandler. The
 * producer is then held open until its channel closes, so results the callbacks send later still
 * reach the collector.
 */
package com.cyritra.internal.library.sharedtpap.impl.usecase.transaction

import kotlinx.coroutines.channels.awaitClose
import com.cyritra.internal.library.sharedtpap.impl.util.fetchWithCallbacks
import com.cyritra.app.feature_mandate_payment.impl.data.ChannelFailureHandler
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.PspPaymentRequest
import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.GlobalAddressType
import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.MerchantDetail
import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.PaymentAccountDetail
import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.TPAPInitiateTransactionRequest
import kotlinx.coroutines.channels.ProducerScope

internal class PayToAccountFlowCollector(
    private val useCase: PayToAccountUseCaseImpl,
    private val request: PspPaymentRequest
) : suspend (ProducerScope<RestClientResult<Any?>>) -> Unit {
    override suspend fun invoke(p1: ProducerScope<RestClientResult<Any?>>) {
        // trySend does not suspend; if the channel cannot take the value at once, the failed
        // result is ignored and LOADING is dropped.
        p1.trySend(RestClientResult(RestClientResult.Status.LOADING))
        val store = useCase.pspSdkManager.store
        // This JSON is built before any sequence number is set and travels with the attestation;
        // PayToAccountCallback later builds a fresh JSON for the SDK call using the sequence
        // number from the attestation result.
        val rawJson = store.toPayToGlobalAddressJson(request)
        // A missing merchant code is sent as an empty string, and merchantType is ENTITY when
        // isMerchant is true and PERSON otherwise. collectRequestId is null when there is no QR
        // data.
        val initiateTxnRequest = TPAPInitiateTransactionRequest(
            amount = request.amount,
            initiateTransactionFlow = "PAY_TO_GLOBAL",
            note = request.remarks,
            preApproved = request.preApproved,
            payerDetail = PaymentAccountDetail(
                vpa = request.payerVpa,
                accountNumber = request.selectedAccount.accountNumber,
                ifsc = request.selectedAccount.ifsc,
                name = request.selectedToAccount?.name,
                paymentMethodId = request.selectedAccount.paymentMethodId
            ),
            payeeDetail = PaymentAccountDetail(
                vpa = request.payeeVpa,
                accountNumber = request.selectedToAccount?.accountNumber,
                ifsc = request.selectedToAccount?.ifsc,
                name = request.selectedToAccount?.name,
                paymentMethodId = request.selectedToAccount?.paymentMethodId
            ),
            request = rawJson,
            merchantDetail = MerchantDetail(
                globalAddressType = GlobalAddressType.ACCOUNTIFSC,
                merchantCategoryCode = request.validatedMerchantCode ?: "",
                merchantType = if (request.isMerchant) "ENTITY" else "PERSON"
            ),
            latitude = request.latitude,
            longitude = request.longitude,
            collectRequestId = request.qrData?.tId,
            beneficiaryId = request.beneficiaryId,
            lrn = request.lrn,
            appAttestationToken = request.appAttestationToken,
        )
        // Registers the transaction first; on success the SDK payment call is made
        useCase.tpapRepository.attestTransaction(initiateTxnRequest).fetchWithCallbacks(
            onAuthSuccess = PayToAccountCallback(
                useCase = useCase,
                request = request,
                producer = p1
            ),
            onFailure = ChannelFailureHandler(p1)
        )
        // The empty block means nothing is released when the channel closes or the collector
        // cancels.
        p1.awaitClose { }
    }
}
