package com.cyritra.internal.library.sharedtpap.impl.usecase.transaction

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspSdkApiMethods
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.PspPaymentRequest
import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.PaymentTarget
import kotlinx.coroutines.channels.ProducerScope

/**
 * Runs after the transaction is attested and starts the SDK pay-to-account call, with the JSON
 * rebuilt to carry the sequence number from the attested target.
 */
internal class PayToAccountCallback(
    private val useCase: PayToAccountUseCaseImpl,
    private val request: PspPaymentRequest,
    private val producer: ProducerScope<RestClientResult<Any?>>
) : suspend (PaymentTarget?) -> Unit {
    /**
     * A null target gives a null sequence number; the target is still handed to the response
     * callback as is.
     */
    override suspend fun invoke(p1: PaymentTarget?) {
        val store = useCase.pspSdkManager.store
        val pspRequest = request.withSequenceNumber(p1?.first)
        // This JSON carries the sequence number, unlike the JSON sent at attestation, and is the
        // one passed on as rawUpiLiteJson.
        val rawJson = store.toPayToGlobalAddressJson(pspRequest)
        useCase.pspSdkManager.handleApiCall(
            apiName = PspSdkApiMethods.payToAccount,
            rawJson = rawJson,
            sdkCallback = PayToAccountResponseCallback(
                producer = producer,
                paymentTarget = p1,
                request = request,
                useCase = useCase,
                rawUpiLiteJson = rawJson
            )
        )
    }
}
