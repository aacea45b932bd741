package com.cyritra.internal.library.sharedtpap.impl.usecase.account

import kotlinx.coroutines.channels.awaitClose
import com.cyritra.internal.library.sharedtpap.impl.util.fetchWithCallbacks
import com.cyritra.internal.library.sharedtpap.impl.domain.model.account.TpapPaymentMethodFlowType
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.sharedtpap.impl.domain.model.account.LinkAccountResponse
import com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.AccountLinkStatus
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.ApiRequestFlowType
import com.cyritra.internal.library.sharedtpap.impl.domain.model.profile.FlowCompletionLambda
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspSdkApiMethods
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.PspReclaimAccountRequest
import kotlinx.coroutines.channels.ProducerScope

// Body of the callback flow that reclaims the MPIN.
internal suspend fun collectReclaimMpinFlow(
    self: SdkAccountUseCaseImpl,
    request: PspReclaimAccountRequest,
    producerScope: ProducerScope<RestClientResult<LinkAccountResponse>>
)
{
    // LOADING is emitted without suspending before the repository request is made.
    producerScope.trySend(
        RestClientResult<LinkAccountResponse>(
            RestClientResult.Status.LOADING
        )
    )
    // pspSdkManager is cast to UpiSdkApiHandler; any other implementation throws
    // ClassCastException here.
    val requestJson = (self.pspSdkManager as UpiSdkApiHandler).store.toResetMPinJson(request)
    // The server request uses the JSON built without a sequence number; the SDK call below
    // rebuilds it with the one returned.
    self.tpapRepository.requestFlow(ApiRequestFlowType.SET_MPIN_RECLAIM, requestJson)
        .fetchWithCallbacks(
            { it: AccountLinkStatus? ->
                val callbackJson = (self.pspSdkManager as UpiSdkApiHandler).store.toResetMPinJson(
                    request.withSequenceNumber(it?.sequenceNumber)
                )
                // The SDK reclaim call receives the JSON carrying the returned sequence number,
                // and its result reaches the channel through the callback below. A null status
                // leaves the sequence number null.
                Unit.let {
                    (self.pspSdkManager as UpiSdkApiHandler).handleApiCall(
                        PspSdkApiMethods.setMPINReclaim,
                        callbackJson
                    ) { response ->
                        // "0" is the SDK's success code: the selected account is reported as
                        // reclaimed; any other answer is sent as an error with its message.
                        producerScope.trySend(
                            if (response.response == "0") RestClientResult.success(
                                LinkAccountResponse(
                                    status = response.response,
                                    upiId = request.selectedBankAccount.va.orEmpty(),
                                    userProfileId = null,
                                    paymentMethodFlowType = TpapPaymentMethodFlowType.RECLAIM
                                )
                            ) else RestClientResult.error(response.message, response.response)
                        )
                    }
                }
            },
            { message, errorCode -> producerScope.trySend(RestClientResult.error(message, errorCode)) }
        )
    // Keeps the flow alive until the channel closes, since results arrive asynchronously from the
    // SDK callback.
    producerScope.awaitClose { FlowCompletionLambda(10)() }

}
