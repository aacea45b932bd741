/*
 * Encrypts the request body for the capture-consent path, sends it through setLocationConsent and
 * enqueues the call with a ResponseCallback holding that request's session key and IV; it returns
 * once the call is queued.
 */
package com.cysazo.api

import com.cysazo.api.model.RequestBuilder
import com.cysazo.manager.manager.ResponseForwarderB
import com.cysazo.network.request.UniversalSDKRequest

internal suspend fun captureConsentCoroutine(
    requestId: String,
    requestBody: UniversalSDKRequest,
    response: ResponseForwarderB
) {
    val requestModel = RequestBuilder.getEncryptedRequest(
        requestId,
        requestBody,
        SdkConfigValues.apiKey,
        "capture-consent"
    )

    // When api is null, the safe call skips its arguments, so seqNo!! is not checked and nothing
    // is sent.
    val call = SdkApiClient.api?.setLocationConsent(
        requestModel,
        SdkConfigValues.clientId,
        SdkConfigValues.clientSecret,
        requestBody.seqNo!!
    )

    val key: ByteArray = requestModel.sessionKey!!
    val iv: ByteArray = requestModel.initVector!!
    val callback = ResponseHandler.ResponseCallback(response, requestId, key, iv)
    call?.enqueue(callback)
}
