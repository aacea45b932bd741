package com.cyritra.internal.library.sharedtpap.impl.usecase.upi_lite

import com.cyritra.app.festive_savings_goal.impl.ui.goal_detail.component.DispatchingLambda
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
        TpapUpiLiteDetailsRequest(seqNo = seqNo)
        // The payload carries only seqNo and is serialised with the store's Gson.
        val payload = GetUpiLiteDetails().also { it.setSeqNo(seqNo) }
        val data = gson.toJson(payload)
        (useCase.pspSdkManager as UpiSdkApiHandler).handleApiCall(
            apiName = PspSdkApiMethods.getUpiLiteDetails,
            requestPayload = data,
            DispatchingLambda(channel, useCase, data, seqNo)
        )
    }
}
