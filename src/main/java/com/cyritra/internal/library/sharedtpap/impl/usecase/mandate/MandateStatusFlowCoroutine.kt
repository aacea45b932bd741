/*
 * Produces the manage-mandate flow. It sends LOADING, serializes the request with the SDK
 * handler's store, and sends that JSON to the backend through fetchWithCallbacks. On backend
 * success, ManageMandateRequestLambda runs; it calls the SDK and closes the channel with its
 * result. On backend failure, an error with the message and code is sent.
 */
package com.cyritra.internal.library.sharedtpap.impl.usecase.mandate

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.util.orFalse
import com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.ApiRequestFlowType
import com.cyritra.internal.library.sharedtpap.impl.util.fetchWithCallbacks
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.mandate.PspManageMandateRequest
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal class MandateStatusFlowCoroutine(
    private val useCase: MandateScopedUseCase,
    private val request: PspManageMandateRequest,
) : suspend (ProducerScope<RestClientResult<Any?>>) -> Unit {
    override suspend fun invoke(resultChannel: ProducerScope<RestClientResult<Any?>>) {
        resultChannel.trySend(RestClientResult(RestClientResult.Status.LOADING))
        val json = (useCase.pspSdkManager as UpiSdkApiHandler).store.toManageMandateJson(request)
        // isPayeeMandate true picks MANAGE_MANDATE; false or null, via orFalse, picks
        // CREATE_PAYER_INITIATED_MANDATE.
        fetchWithCallbacks(
            useCase.tpapRepository.requestFlow(
                if (request.isPayeeMandate.orFalse())
                    ApiRequestFlowType.MANAGE_MANDATE
                else
                    ApiRequestFlowType.CREATE_PAYER_INITIATED_MANDATE,
                json
            ),
            ManageMandateRequestLambda(
                useCase = useCase,
                request = request,
                resultChannel = resultChannel
            ),
            { message, errorCode -> resultChannel.trySend(RestClientResult.error(message, errorCode)) }
        )
        // Keeps the producer suspended until ManageMandateRequestLambda closes the channel or the
        // collector cancels. callbackFlow requires this; without it, returning from the block
        // throws IllegalStateException.
        resultChannel.awaitClose {}
    }
}
