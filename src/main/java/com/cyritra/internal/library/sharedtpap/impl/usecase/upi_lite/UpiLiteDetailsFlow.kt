package com.cyritra.internal.library.sharedtpap.impl.usecase.upi_lite

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.AccountLinkStatus
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspSdkApiMethods
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.upi_lite.TpapUpiLiteDetailsRequest
import com.cysazo.api.model.registration.request.GetUpiLiteDetails
import kotlinx.coroutines.channels.ProducerScope

/**
 * Asks the SDK for UPI Lite details for the account that the backend request flow returned.
 */
internal class UpiLiteDetailsFlow(
    private val useCase: UpiLiteUseCase,
    private val channel: ProducerScope<RestClientResult<Any?>>,
) {
    suspend operator fun invoke(accountLink: AccountLinkStatus?) {
        // A null account link or a missing seqNo ends the call without sending anything. The
        // channel stays open until it is closed elsewhere.
        val seqNo = accountLink?.seqNo ?: return
        // Casts to UpiSdkApiHandler, so any other PspSdkManager throws here.
        val pspSdkManager = (useCase.pspSdkManager as UpiSdkApiHandler)
        val gson = pspSdkManager.store.gson
        // The request object is built but only its sequence number is sent on
        TpapUpiLiteDetailsRequest(sequenceNo = seqNo)
        // The payload carries only seqNo and is serialised with the store's Gson.
        val payload = GetUpiLiteDetails().also { it.seqNo = seqNo }
        val data = gson.toJson(payload)
        (useCase.pspSdkManager as UpiSdkApiHandler).handleApiCall(
            method = PspSdkApiMethods.getUpiLiteDetails,
            request = data
        ) { response ->
            // "0" is the SDK's success code: its data goes to the channel as it came; any other
            // answer is an error with the SDK's message and code.
            channel.trySend(
                if (response.response == "0") RestClientResult.success(response.mobileAppData)
                else RestClientResult.error(response.message, response.response)
            )
        }
    }
}
