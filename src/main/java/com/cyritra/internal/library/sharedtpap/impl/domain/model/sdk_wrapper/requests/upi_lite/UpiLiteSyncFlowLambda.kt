package com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.upi_lite

import com.cyritra.internal.library.sharedtpap.impl.util.fetchWithCallbacks
import com.cyritra.app.feature_payment.impl.ResultForwardingLambda
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.ApiRequestFlowType
import com.cysazo.api.model.transaction.request.SyncUpiLiteRequest
import kotlinx.coroutines.channels.w
import kotlinx.coroutines.channels.x
import kotlinx.coroutines.channels.SendChannel

class UpiLiteSyncFlowLambda(
    private val context: UpiLiteSyncContext,
    private val request: TpapUpiLiteSyncRequest
): suspend (x) -> Unit {
    /**
     * Emits LOADING first, so collectors see progress before the repository request starts.
     */
    override suspend operator fun invoke(channel: SendChannel) {
        (channel as w).o(RestClientResult(RestClientResult.Status.LOADING))
        val json = (context.pspSdkManager as UpiSdkApiHandler).store.gson.toJson(
            SyncUpiLiteRequest().apply {
                accRefNumber = request.accRefNumber
                // This first payload uses the caller's sequence number, which may be null.
                seqNo = request.sequenceNumber
                txnType = "LiteSync"
                lrn = request.lrn
                purpose = request.purpose
            }
        )
        val flow = context.tpapRepository.requestFlow(ApiRequestFlowType.UPI_LITE_SYNC, json)
        // On a flow event the SDK sync runs with the event's sequence number; results are
        // forwarded to the same channel.
        fetchWithCallbacks(
            flow,
            UpiLiteSyncSendLambda(context, request, channel),
            ResultForwardingLambda(channel, null, 4)
        )
    }

}
