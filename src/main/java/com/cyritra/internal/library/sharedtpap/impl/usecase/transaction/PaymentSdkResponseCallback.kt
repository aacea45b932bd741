package com.cyritra.internal.library.sharedtpap.impl.usecase.transaction

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.AccountLinkStatus
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_logs.SDKLogRequest
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_logs.SDKLogRequestData
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspSdkApiMethods
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.PspPaymentRequest
import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.PayToUPIResponse
import com.cysazo.network.response.UniversalSDKResponse
import kotlinx.coroutines.channels.SendChannel

/**
 * The SDK's answer to a payment call (pay to VPA, merchant or account), after the backend attested
 * the transaction: "0" is the SDK's success code and sends the payment response, any other code
 * sends an error with the SDK's message and code. Every answer is logged with the call's JSON.
 */
internal class PaymentSdkResponseCallback(
    private val producer: SendChannel<RestClientResult<PayToUPIResponse>>,
    private val paymentTarget: AccountLinkStatus?,
    private val request: PspPaymentRequest,
    private val tpapRepository: TpapRepositoryImpl,
    private val apiName: PspSdkApiMethods,
    private val rawJson: String,
) : (UniversalSDKResponse) -> Unit {
    override fun invoke(p1: UniversalSDKResponse) {
        val status = p1.response
        val response = PayToUPIResponse(
            status = status,
            transactionId = paymentTarget?.sequenceNumber ?: "",
            seqNo = paymentTarget?.seqNo ?: paymentTarget?.sequenceNumber ?: "",
            responseCode = status,
            txnRef = request.qrData?.transactionReferenceNo ?: "",
        )
        producer.trySend(
            if (status == "0") RestClientResult.success(response)
            else RestClientResult.error(p1.message, status, response)
        )
        tpapRepository.logSdkRequest(
            SDKLogRequest(
                type = apiName.name,
                data = SDKLogRequestData(request = rawJson, response = p1.toString())
            )
        )
    }
}
