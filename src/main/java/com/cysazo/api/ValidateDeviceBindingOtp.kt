/*
 * Validates a device-binding OTP by encrypting the payload under the "invotp" tag and sending it
 * via deviceBindingValidateOTP with the client credentials and sequence number. The answer goes to
 * an SdkManager through ResponseCallback.
 */
package com.cysazo.api

import com.cysazo.api.model.RequestBuilder
import com.cysazo.api.model.SDKRequestModel
import com.cysazo.network.request.UniversalSDKRequest
import com.cysazo.sdkManager.SdkManager
import okhttp3.ResponseBody
import retrofit2.Call

internal fun validateDeviceBindingOtp(
    requestPayload: String,
    universalRequest: UniversalSDKRequest,
    callback: SdkManager
) {
    val encryptedRequest: SDKRequestModel = RequestBuilder.getEncryptedRequest(
        requestPayload,
        universalRequest,
        SdkConfig.encryptionKey,
        "invotp"
    )

    val call: Call<ResponseBody?>? = SdkApiClient.api?.deviceBindingValidateOTP(
        encryptedRequest,
        SdkConfig.clientId,
        SdkConfig.clientSecret,
        universalRequest.seqNo!!
    )

    // Unlike the other request functions, the session key here is read straight from the encrypted
    // model instead of through PaymentPageComponents, and this line throws if it is null.
    val sessionKeyBytes: ByteArray = encryptedRequest.sessionKey!!

    val ivBytes: ByteArray = encryptedRequest.initVector!!

    call?.enqueue(
        ResponseHandler.ResponseCallback(
            callback,
            requestPayload,
            sessionKeyBytes,
            ivBytes
        )
    )

}
