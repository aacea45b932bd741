/*
 * Encrypts the body for set-mpin-reclaim, calls setMPINReclaim and queues it with a
 * ResponseCallback for the ResponseListener2; the function does not wait for the reply.
 */
package com.cysazo.api

import com.cysazo.api.model.RequestBuilder
import com.cysazo.manager.listener.ResponseListener2
import com.cysazo.network.request.UniversalSDKRequest

internal suspend fun setMpinReclaimCoroutine(
    requestId: String,
    requestBody: UniversalSDKRequest,
    response: ResponseListener2
) {
    val requestModel = RequestBuilder.getEncryptedRequest(
        requestId,
        requestBody,
        SdkConfigValues.apiKey,
        "set-mpin-reclaim"
    )
    val call = SdkApiClient.api?.setMPINReclaim(
        obj = requestModel,
        clientId = SdkConfigValues.clientId,
        clientSecret = SdkConfigValues.clientSecret,
        seqNo = requestBody.seqNo!!
    )

    val key: ByteArray = requestModel.sessionKey!!
    val iv: ByteArray = requestModel.initVector!!
    // Each call gets its own callback that binds requestId, the listener, and the key and IV built
    // with this request.
    val callback = ResponseHandler.ResponseCallback(response, requestId, key, iv)
    call?.enqueue(callback)
}
