/*
 * Manages a UPI number by encrypting the request, building the manageUpiNumber call and queueing
 * it with a callback for the forwarder.
 */
package com.cysazo.api

import com.cysazo.api.model.RequestBuilder
import com.cysazo.manager.manager.UpiNumberForwarder
import com.cysazo.network.request.UniversalSDKRequest

suspend fun manageUpiNumberCoroutine(
    clientCode: String,
    universalSDKRequest: UniversalSDKRequest,
    manager: UpiNumberForwarder
) {

    val sdkRequest = RequestBuilder.getEncryptedRequest(
        clientCode,
        universalSDKRequest,
        SdkConfig.defaults.encryptionKey,
        "manage-upi-number"
    )

    val call = SdkApiClient.api?.manageUpiNumber(
        sdkRequest,
        SdkConfig.defaults.appId,
        SdkConfig.defaults.appVersion,
        universalSDKRequest.seqNo!!
    )

    // Takes the session key straight from sdkRequest instead of deriving it, and a null key or IV
    // throws before the call is queued.
    val callback = ResponseHandler.ResponseCallback(
        manager,
        clientCode,
        sdkRequest.sessionKey!!,
        sdkRequest.initVector!!
    )
    call?.enqueue(callback)

}
