/*
 * MandateStatusFlowCoroutine hands this success step to fetchWithCallbacks. It rebuilds the
 * manage-mandate JSON with the SDK handler's store, calls the SDK's manageMandates method and
 * sends the response into the flow's channel. Closing that channel is what releases the awaitClose
 * in MandateStatusFlowCoroutine.
 */
package com.cyritra.internal.library.sharedtpap.impl.usecase.mandate

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.AccountLinkStatus
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspSdkApiMethods
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.mandate.PspManageMandateRequest
import kotlinx.coroutines.channels.ProducerScope

internal class ManageMandateRequestLambda(
    private val useCase: MandateScopedUseCase,
    private val request: PspManageMandateRequest,
    private val resultChannel: ProducerScope<RestClientResult<Any?>>,
) : suspend (AccountLinkStatus?) -> Unit {
    /**
     * The backend step only has to succeed; the request is handed to the SDK as it is.
     */
    override suspend fun invoke(input: AccountLinkStatus?) {

        // Both casts require pspSdkManager to be a UpiSdkApiHandler; any other PspSdkManager
        // throws ClassCastException here.
        val json = (useCase.pspSdkManager as UpiSdkApiHandler).store.toManageMandateJson(request)
        (useCase.pspSdkManager as UpiSdkApiHandler).handleApiCall(PspSdkApiMethods.manageMandates, json) { response ->
            if (response.success == "true") {
                // Only the exact string "true" counts as success.
                resultChannel.trySend(RestClientResult.success(response))
            } else {
                // Any other value, including null, sends the SDK's message and actCode as an
                // error.
                resultChannel.trySend(RestClientResult.error(response.message, response.actCode))
            }
            // The SDK answers once, so the flow ends with its result.
            resultChannel.close()
        }
    }
}
