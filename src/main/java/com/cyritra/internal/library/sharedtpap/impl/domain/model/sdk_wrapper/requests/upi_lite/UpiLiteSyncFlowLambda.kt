/*
 * Acts as the producer body of the sync channelFlow. It emits loading, sends a serialized
 * SyncUpiLiteRequest to the backend as UPI_LITE_SYNC, and passes the resulting flow to
 * fetchWithCallbacks. The success callback, UpiLiteSyncSendLambda, carries the sync on to the SDK
 * over the same channel, and the error callback emits an error result.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.upi_lite

import com.cyritra.internal.library.sharedtpap.impl.util.fetchWithCallbacks
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.ApiRequestFlowType
import com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_lite.TpapUpiLiteSyncResponse
import com.cysazo.api.model.transaction.request.SyncUpiLiteRequest
import kotlinx.coroutines.channels.ProducerScope

class UpiLiteSyncFlowLambda(
    private val context: UpiLiteSyncContext,
    private val request: TpapUpiLiteSyncRequest
): suspend (ProducerScope<RestClientResult<TpapUpiLiteSyncResponse?>>) -> Unit {
    override suspend operator fun invoke(channel: ProducerScope<RestClientResult<TpapUpiLiteSyncResponse?>>) {
        // Loading is sent before any request is built, so collectors see it first.
        channel.send(RestClientResult.loading())
        val json = (context.pspSdkManager as UpiSdkApiHandler).store.gson.toJson(
            SyncUpiLiteRequest().apply {
                accRefNumber = request.accRefNumber
                // The backend step uses the caller's sequence number, while the SDK step uses the
                // one the backend returns.
                seqNo = request.sequenceNumber
                txnType = "LiteSync"
                lrn = request.lrn
                purpose = request.purpose
            }
        )
        // The JSON is serialized with the SDK store's Gson, so the backend and the SDK get the
        // same field layout.
        val flow = context.tpapRepository.requestFlow(ApiRequestFlowType.UPI_LITE_SYNC, json)
        fetchWithCallbacks(
            flow,
            UpiLiteSyncSendLambda(context, request, channel),
            { message, errorCode -> channel.send(RestClientResult.error(message, errorCode)) }
        )
    }

}
