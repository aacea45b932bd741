/*
 * Carries out the second sync step. When the backend returns an AccountLinkStatus, it rebuilds the
 * SyncUpiLiteRequest with the backend's sequence number and calls the SDK's syncLite through
 * handleApiCall. It then emits the SDK's answer on the shared output channel as a success or an
 * error.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.upi_lite

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.AccountLinkStatus
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspSdkApiMethods
import com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_lite.TpapUpiLiteSyncResponse
import com.cysazo.api.model.common.CommonMobileAppData
import com.cysazo.api.model.transaction.request.SyncUpiLiteRequest
import kotlinx.coroutines.channels.SendChannel

class UpiLiteSyncSendLambda(
    private val context: UpiLiteSyncContext,
    private val request: TpapUpiLiteSyncRequest,
    private val outputChannel: SendChannel<RestClientResult<TpapUpiLiteSyncResponse?>>
): suspend (AccountLinkStatus?) -> Unit {
    override suspend operator fun invoke(updateInputEvent: AccountLinkStatus?) {
        // A null status ends the step without sending anything, so collectors get no final result
        // from this path.
        val transaction = updateInputEvent ?: return
        val sdkManager = context.pspSdkManager as UpiSdkApiHandler
        val json = sdkManager.store.gson.toJson(
            SyncUpiLiteRequest().apply {
                accRefNumber = request.accRefNumber
                // The sequence number comes from the backend's status rather than from the
                // caller's sequenceNumber.
                seqNo = transaction.seqNo
                txnType = "LiteSync"
                lrn = request.lrn
                purpose = request.purpose
            }
        )
        sdkManager.handleApiCall(
            PspSdkApiMethods.syncLite,
            json,
        ) { response ->
            // The SDK's answer as a result; its mobile app data carries the Lite status. trySend never
            // suspends, and its outcome is ignored.
            val result = if (response.success == "true") {
                // This branch runs only when success is exactly the string "true"; any other
                // value, including null, takes the error branch. The cast fails if the parsed data
                // is not a CommonMobileAppData.
                val mobileAppData = CommonMobileAppData().getParsedMobileAppData(response) as CommonMobileAppData
                RestClientResult.success(TpapUpiLiteSyncResponse(mobileAppData.upiLiteStatus))
            } else {
                // The SDK's message and actCode become the error message and error code.
                RestClientResult.error(response.message, response.actCode)
            }
            outputChannel.trySend(result)
        }
    }


}
