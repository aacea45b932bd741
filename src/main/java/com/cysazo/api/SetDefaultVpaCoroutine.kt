/*
 * Encrypts the body for set-default-vpa using named arguments, calls setDefaultVpa and enqueues it
 * with a ResponseCallback that hands the outcome to the ResponseForwarderF.
 */
package com.cysazo.api

import com.cysazo.api.model.RequestBuilder
import com.cysazo.manager.manager.ResponseForwarderF
import com.cysazo.network.request.UniversalSDKRequest

internal suspend fun setDefaultVpaCoroutine(
    requestId: String,
    requestBody: UniversalSDKRequest,
    response: ResponseForwarderF
) {
    val requestModel = RequestBuilder.getEncryptedRequest(
        requestId = requestId,
        requestBody = requestBody,
        apiKey = SdkConfigValues.apiKey,
        pathName = "set-default-vpa"
    )

    val call = SdkApiClient.api?.setDefaultVpa(
        obj = requestModel,
        clientId = SdkConfigValues.clientId,
        clientSecret = SdkConfigValues.clientSecret,
        seqNo = requestBody.seqNo!!
    )

    // A null session key or IV on the built model throws here, before enqueue, so no callback is
    // registered.
    val key: ByteArray = requestModel.sessionKey!!
    val iv: ByteArray = requestModel.initVector!!
    val callback = ResponseHandler.ResponseCallback(response, requestId, key, iv)
    call?.enqueue(callback)
}
