/*
 * Encrypts the body for the set-fcm-token path, calls setFCMToken and enqueues the call, passing
 * the request's session key and IV to the ResponseCallback that forwards the outcome to response.
 */
package com.cysazo.api

import com.cysazo.api.model.RequestBuilder
import com.cysazo.manager.manager.ResponseForwarder
import com.cysazo.network.request.UniversalSDKRequest

internal suspend fun setFcmTokenCoroutine(
    requestId: String,
    requestBody: UniversalSDKRequest,
    response: ResponseForwarder
) {
    val requestModel = RequestBuilder.getEncryptedRequest(
        requestId,
        requestBody,
        SdkConfigValues.apiKey,
        "set-fcm-token"
    )
    // seqNo must be non-null, but it is checked only when api exists.
    val call = SdkApiClient.api?.setFCMToken(
        obj = requestModel,
        clientId = SdkConfigValues.clientId,
        clientSecret = SdkConfigValues.clientSecret,
        seqNo = requestBody.seqNo!!
    )

    val key: ByteArray = requestModel.sessionKey!!
    val iv: ByteArray = requestModel.initVector!!
    val callback = ResponseHandler.ResponseCallback(response, requestId, key, iv)
    call?.enqueue(callback)
}
