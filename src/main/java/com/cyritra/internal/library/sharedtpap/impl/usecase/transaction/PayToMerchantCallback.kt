/*
 * Runs as the success step after a merchant or VPA payment is attested. It copies the sequence
 * number from the optional AccountLinkStatus into the request and picks both the JSON format and
 * the SDK method from request.isMerchant. It then issues the SDK call with a
 * PaymentSdkResponseCallback that writes to the caller's producer. The store, the SDK manager and
 * the repository all come from useCase.
 */
package com.cyritra.internal.library.sharedtpap.impl.usecase.transaction

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspSdkApiMethods
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.PspPaymentRequest
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.AccountLinkStatus
import kotlinx.coroutines.channels.ProducerScope

internal class PayToMerchantCallback(
    private val request: PspPaymentRequest,
    private val useCase: PaymentTransactionUseCase,
    private val producer: ProducerScope<RestClientResult<Any?>>
) : suspend (AccountLinkStatus?) -> Unit {
    override suspend fun invoke(p1: AccountLinkStatus?) {
        val store = useCase.pspSdkManager.store
        val pspRequest = request.withSequenceNumber(p1?.sequenceNumber)
        // Both choices below test the same flag, so the payload shape always matches the method:
        // isMerchant true gives merchant-VPA JSON with payToMerchant, and false gives
        // virtual-account JSON with payToVPA.
        val rawJson = if (request.isMerchant) {
            store.toPayToMerchantVpaJson(pspRequest)
        } else {
            store.toPayToVirtualAccountJson(pspRequest)
        }
        val apiName = if (request.isMerchant) {
            PspSdkApiMethods.payToMerchant
        } else {
            PspSdkApiMethods.payToVPA
        }
        useCase.pspSdkManager.handleApiCall(
            method = apiName,
            request = rawJson,
            callback = PaymentSdkResponseCallback(
                producer = producer,
                paymentTarget = p1,
                request = request,
                tpapRepository = useCase.tpapRepository,
                apiName = apiName,
                rawJson = rawJson
            )
        )
    }
}
