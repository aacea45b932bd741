/*
 * Produces the stream for managing a pending mandate: it emits LOADING, serialises the request,
 * runs the MANAGE_PENDING_MANDATES backend request flow, and on success serialises again and calls
 * the SDK's managePendingMandates method, mapping its reply to success or error. Only the SDK
 * callback closes the channel, and awaitClose keeps the producer suspended until then or until the
 * collector cancels.
 */
package com.cyritra.internal.library.sharedtpap.impl.usecase.mandate

import com.cyritra.internal.library.sharedtpap.impl.util.fetchWithCallbacks
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.ApiRequestFlowType
import com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.ManageMandateResponse
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspSdkApiMethods
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.mandate.PspManagePendingMandateRequest
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal class PendingMandatesFlowLambda (
    private val useCase: MandateUseCaseImpl,
    private val request: PspManagePendingMandateRequest
) : suspend (ProducerScope<RestClientResult<ManageMandateResponse>>) -> Unit {
    override suspend fun invoke(channel: ProducerScope<RestClientResult<ManageMandateResponse>>) {
        // trySend does not suspend, and if the channel is already closed the value is dropped
        // instead of being thrown.
        channel.trySend(RestClientResult(RestClientResult.Status.LOADING))
        val sdkApiHandler = useCase.pspSdkManager
        // This assumes the SDK manager is a UpiSdkApiHandler; any other implementation makes the
        // cast throw ClassCastException, which fails the flow.
        val mapper = (sdkApiHandler as UpiSdkApiHandler).store
        val json = mapper.toManagePendingMandatesJson(request)

        fetchWithCallbacks(
            useCase.tpapRepository.requestFlow(ApiRequestFlowType.MANAGE_PENDING_MANDATES, json),
            { result ->
                val sdkApiHandler = useCase.pspSdkManager
                val mapper = (sdkApiHandler as UpiSdkApiHandler).store
                // Re-serialise the request with the flow params returned by the backend
                val updatedRequest = PspManagePendingMandateRequest(
                    mandateId = request.mandateId,
                    selectedBankAccount = request.selectedBankAccount,
                    umn = request.umn,
                    payeeVpa = request.payeeVpa,
                    payerVpa = request.payerVpa,
                    amount = request.amount,
                    approve = request.approve,
                    preApproved = request.preApproved,
                    txnId = request.txnId,
                    nickName = request.nickName,
                    )
                // This payload is rebuilt from the request once the backend step has succeeded.
                val json = mapper.toManagePendingMandatesJson(updatedRequest)
                (useCase.pspSdkManager as UpiSdkApiHandler).handleApiCall(
                    PspSdkApiMethods.managePendingMandates,
                    json
                ) { response ->
                    if (response.success == "true") {
                        // Only the exact string "true" counts as success; any other value goes to
                        // the error branch with the SDK's message and action code.
                        channel.trySend(RestClientResult.success(ManageMandateResponse(response.status)))
                    } else {
                        channel.trySend(RestClientResult.error(response.message, response.actCode))
                    }
                    // The SDK answers once, so the flow ends with its result.
                    channel.close()
                }
            },
            { message, errorCode -> channel.trySend(RestClientResult.error(message, errorCode)) }
        )

        // Without awaitClose, callbackFlow would fail with IllegalStateException once this block
        // returns; the empty block means no cleanup runs on cancellation.
        channel.awaitClose {}
    }
}
