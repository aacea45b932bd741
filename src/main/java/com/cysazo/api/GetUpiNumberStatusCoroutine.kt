/*
 * Encrypts the body for the get-upi-number-status path, calls getUpiNumberStatus and enqueues it,
 * so the ResponseForwarderB receives the result later through a ResponseCallback.
 */
package com.cysazo.api

import com.cysazo.api.model.RequestBuilder
import com.cysazo.manager.manager.ResponseForwarderB
import com.cysazo.network.request.UniversalSDKRequest

internal suspend fun getUpiNumberStatusCoroutine(
    requestId: String,
    requestBody: UniversalSDKRequest,
    response: ResponseForwarderB
) {
    val requestModel = RequestBuilder.getEncryptedRequest(
        requestId,
        requestBody,
        SdkConfigValues.apiKey,
        "get-upi-number-status"
    )

    val call = SdkApiClient.api?.getUpiNumberStatus(
        requestModel,
        SdkConfigValues.clientId,
        SdkConfigValues.clientSecret,
        requestBody.seqNo!!
    )

    // These assertions run even when api is null, so a missing session key or IV throws whether or
    // not a call exists.
    val key: ByteArray = requestModel.sessionKey!!
    val iv: ByteArray = requestModel.initVector!!
    val callback = ResponseHandler.ResponseCallback(response, requestId, key, iv)
    call?.enqueue(callback)
}
