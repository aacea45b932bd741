package com.cyritra.internal.library.sharedtpap.impl.usecase.mandate

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.UpdateInputEvent
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspSdkApiMethods
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.mandate.PspManageMandateRequest
import kotlinx.coroutines.channels.ProducerScope

/**
 * Second stage of the manage-mandate flow: runs after the backend call and forwards the SDK's
 * answer into the caller's channel.
 */
internal class ManageMandateRequestLambda(
    private val useCase: MandateScopedUseCase,
    private val request: PspManageMandateRequest,
    private val resultChannel: ProducerScope<RestClientResult<Any?>>,
) : suspend (UpdateInputEvent?) -> Unit {
    /**
     * A null input leaves serverData null, so the SDK gets the request with no backend value.
     */
    override suspend fun invoke(input: UpdateInputEvent?) {

        // The backend's value is put into the request before it is handed to the SDK.
        val json = (useCase.pspSdkManager as UpiSdkApiHandler).store.toManageMandateJson(request.copy(serverData = input?.value))
        (useCase.pspSdkManager as UpiSdkApiHandler).handleApiCall(PspSdkApiMethods.manageMandates, json, object : MandateStatusFlowCallback {
            // Every SDK response, including a null model, is sent as success; the raw string is
            // dropped.
            override fun onSDKResponse(response: MandateStatusFlowModel?, rawResponse: String?) {
                // trySend does not suspend; if the channel is closed or full the result is lost
                // without an error.
                resultChannel.trySend(
                    RestClientResult.success(response)
                )
            }
        })
    }
}
