/*
 * Requests a device-binding OTP: it encrypts the request, builds the call, and queues it with a
 * callback.
 */
package com.cysazo.api

import com.cysazo.api.model.RequestBuilder
import com.cysazo.network.request.UniversalSDKRequest
import com.cysazo.sdkManager.SdkManager

suspend fun generateBindingOtpCoroutine(
    clientKey: String,
    universalSDKRequest: UniversalSDKRequest,
    sdkManager: SdkManager
) {

    val sdkRequest = RequestBuilder.getEncryptedRequest(
        clientKey,
        universalSDKRequest,
        SdkConfig.defaults.encryptionKey,
        "ingotp"
    )

    val call = SdkApiClient.api?.deviceBindingGenerateOTP(
        sdkRequest,
        SdkConfig.defaults.appId,
        SdkConfig.defaults.appVersion,
        universalSDKRequest.seqNo!!
    )

    // Uses the session key carried on sdkRequest directly rather than deriving one, and throws if
    // that key or the IV is null.
    val callback = ResponseHandler.ResponseCallback(
        sdkManager,
        clientKey,
        sdkRequest.sessionKey!!,
        sdkRequest.initVector!!
    )
    call?.enqueue(callback)

}
