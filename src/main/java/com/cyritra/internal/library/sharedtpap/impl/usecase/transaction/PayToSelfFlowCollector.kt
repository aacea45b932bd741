/*
 * Drives the pay-to-self flow on a channel producer in the same order as the pay-to-account flow.
 * It emits LOADING, then builds and attests a TPAPInitiateTransactionRequest tagged PAY_TO_SELF.
 * On success PayToVpaCallback makes the SDK call, and on failure ChannelFailureHandler reports it.
 * The producer is held open until its channel closes.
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

internal class PayToSelfFlowCollector(
    private val useCase: PayToVpaUseCaseImpl,
    private val request: PspPaymentRequest
) : suspend (ProducerScope<RestClientResult<Any?>>) -> Unit {
    override suspend fun invoke(p1: ProducerScope<RestClientResult<Any?>>) {
        // LOADING is sent without suspending, and a failed send is ignored.
        p1.trySend(RestClientResult(RestClientResult.Status.LOADING))
        val store = useCase.pspSdkManager.store
        // The attested JSON uses the virtual-account format, which matches the payToVPA call
        // PayToVpaCallback makes, but it is built before a sequence number exists.
        val rawJson = store.toPayToVirtualAccountJson(request)
        // Unlike the pay-to-account request, preApproved is always false and the payee name comes
        // from payeeValidatedName. No collect request, beneficiary or lrn values are passed, so
        // those fields take the request type's defaults. merchantType follows isMerchant as ENTITY
        // or PERSON, and a missing merchant code becomes an empty string.
        val initiateTxnRequest = TPAPInitiateTransactionRequest(
            amount = request.amount,
            initiateTransactionFlow = "PAY_TO_SELF",
            note = request.remarks,
            preApproved = false,
            request = rawJson,
            payerDetail = PaymentAccountDetail(
                vpa = request.payerVpa,
                accountNumber = request.selectedAccount.accountNumber,
                ifsc = request.selectedAccount.ifsc,
                name = request.selectedToAccount?.name,
                paymentMethodId = request.selectedAccount.paymentMethodId,
            ),
            payeeDetail = PaymentAccountDetail(
                vpa = request.payeeVpa,
                accountNumber = request.selectedToAccount?.accountNumber,
                ifsc = request.selectedToAccount?.ifsc,
                name = request.payeeValidatedName,
                paymentMethodId = request.selectedToAccount?.paymentMethodId
            ),
            merchantDetail = MerchantDetail(
                globalAddressType = GlobalAddressType.ACCOUNTIFSC,
                merchantCategoryCode = request.validatedMerchantCode ?: "",
                merchantType = if (request.isMerchant) "ENTITY" else "PERSON"
            ),
            latitude = request.latitude,
            longitude = request.longitude,
            appAttestationToken = request.appAttestationToken,
        )
        // Registers the transaction first; on success the SDK payment call is made
        useCase.tpapRepository.attestTransaction(initiateTxnRequest).fetchWithCallbacks(
            onAuthSuccess = PayToVpaCallback(
                useCase = useCase,
                request = request,
                producer = p1
            ),
            onFailure = ChannelFailureHandler(p1)
        )
        // Suspends until the channel closes or the collector cancels; nothing is released on
        // close.
        p1.awaitClose { }
    }
}
