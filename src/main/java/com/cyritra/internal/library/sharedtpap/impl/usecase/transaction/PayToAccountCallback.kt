/*
 * Runs as the success step after a pay-to-account transaction is attested. It copies the sequence
 * number from the optional AccountLinkStatus into the payment request, turns that into
 * pay-to-global-address JSON through the SDK manager's store, and issues the payToAccount SDK
 * call. The SDK's answer goes to PaymentSdkResponseCallback, which writes to the producer the flow
 * collector opened.
 */
package com.cyritra.internal.library.sharedtpap.impl.usecase.transaction

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspSdkApiMethods
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.PspPaymentRequest
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.AccountLinkStatus
import kotlinx.coroutines.channels.ProducerScope

internal class PayToAccountCallback(
    private val useCase: PayToAccountUseCaseImpl,
    private val request: PspPaymentRequest,
    private val producer: ProducerScope<RestClientResult<Any?>>
) : suspend (AccountLinkStatus?) -> Unit {
    override suspend fun invoke(p1: AccountLinkStatus?) {
        val store = useCase.pspSdkManager.store
        val pspRequest = request.withSequenceNumber(p1?.sequenceNumber)
        val rawJson = store.toPayToGlobalAddressJson(pspRequest)
        // The response callback receives the original request rather than pspRequest, along with
        // the exact JSON and method name sent to the SDK.
        useCase.pspSdkManager.handleApiCall(
            method = PspSdkApiMethods.payToAccount,
            request = rawJson,
            callback = PaymentSdkResponseCallback(
                producer = producer,
                paymentTarget = p1,
                request = request,
                tpapRepository = useCase.tpapRepository,
                apiName = PspSdkApiMethods.payToAccount,
                rawJson = rawJson
            )
        )
    }
}
