/*
 * Reads the complaint reason codes from the PSP SDK as a flow. It emits LOADING, sends a default
 * ComplaintReasonsReq and maps the single callback to a success or error. The flow then closes so
 * collectors complete after one answer.
 */
package com.cyritra.internal.library.sharedtpap.impl.usecase.udir

import com.cyritra.internal.library.sharedtpap.api.usecase.udir.UdirUpdateApi
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl
import com.cyritra.internal.library.sharedtpap.impl.data.sdk.PspSdkManager
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.util.json
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspSdkApiMethods
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import com.cyritra.internal.library.sharedtpap.api.usecase.udir.GetComplaintReasonCodesUseCase
import com.cyritra.internal.library.sharedtpap.impl.domain.model.udir.ComplaintReasonCodesResponse
import com.cysazo.api.model.payment.request.ComplaintReasonsReq

internal class UdirUpdateUseCase(
    val tpapRepository: TpapRepositoryImpl,
    val pspSdkManager: PspSdkManager
) : UdirUpdateApi, GetComplaintReasonCodesUseCase {

    /**
     * The reasons a complaint on a transaction can be raised for, from the PSP SDK: LOADING, then the codes or
     * its error. The SDK's list is the same for every transaction, so the id is not sent.
     */
    override fun getComplaintReasonCodes(transactionId: String): Flow<RestClientResult<ComplaintReasonCodesResponse>> = callbackFlow {
        trySend(RestClientResult.loading())
        pspSdkManager.handleApiCall(PspSdkApiMethods.getComplaintReasons, pspSdkManager.store.gson.toJson(ComplaintReasonsReq())) { response ->
            val payload = response.payload?.takeIf { it.isNotBlank() }
            // Success needs the string "true". A null or blank payload gives a default
            // ComplaintReasonCodesResponse instead of failing to decode. Otherwise the error
            // carries the SDK's message and actCode.
            trySend(
                if (response.success == "true") RestClientResult.success(payload?.let { json.decodeFromString(ComplaintReasonCodesResponse.serializer(), it) } ?: ComplaintReasonCodesResponse())
                else RestClientResult.error(response.message, response.actCode)
            )
            // Closing after the one answer ends the flow, which releases awaitClose below.
            close()
        }
        // callbackFlow throws IllegalStateException if the block ends without awaitClose.
        awaitClose()
    }
}
