/*
 * Serves as PayToSelfFlowCollector's success step once attestation passes. It puts the sequence
 * number from the optional AccountLinkStatus into the request, builds virtual-account JSON through
 * the store, and issues the payToVPA SDK call. PaymentSdkResponseCallback sends that call's
 * response to the collector's producer.
 */
package com.cyritra.internal.library.sharedtpap.impl.usecase.transaction

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspSdkApiMethods
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.PspPaymentRequest
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.AccountLinkStatus
import kotlinx.coroutines.channels.ProducerScope

internal class PayToVpaCallback(
    private val useCase: PayToVpaUseCaseImpl,
    private val request: PspPaymentRequest,
    private val producer: ProducerScope<RestClientResult<Any?>>
) : suspend (AccountLinkStatus?) -> Unit {
    override suspend fun invoke(p1: AccountLinkStatus?) {
        val store = useCase.pspSdkManager.store
        // A null status leaves the sequence number null. The response callback still gets the
        // original request and the same JSON and method name.
        val pspRequest = request.withSequenceNumber(p1?.sequenceNumber)
        val rawJson = store.toPayToVirtualAccountJson(pspRequest)
        useCase.pspSdkManager.handleApiCall(
            method = PspSdkApiMethods.payToVPA,
            request = rawJson,
            callback = PaymentSdkResponseCallback(
                producer = producer,
                paymentTarget = p1,
                request = request,
                tpapRepository = useCase.tpapRepository,
                apiName = PspSdkApiMethods.payToVPA,
                rawJson = rawJson
            )
        )
    }
}
