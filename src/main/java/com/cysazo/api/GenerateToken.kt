/*
 * Requests a token by encrypting the payload under the "generate-token" tag and sending it via
 * generateToken with the client credentials and sequence number. The answer reaches the SdkManager
 * asynchronously through ResponseHandler.ResponseCallback.
 */
package com.cysazo.api

import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.PaymentPageComponents
import com.cysazo.api.model.RequestBuilder
import com.cysazo.api.model.SDKRequestModel
import com.cysazo.network.request.UniversalSDKRequest
import com.cysazo.sdkManager.SdkManager
import okhttp3.ResponseBody
import retrofit2.Call

internal fun generateToken(
    requestPayload: String,
    universalRequest: UniversalSDKRequest,
    callback: SdkManager
) {

    val encryptedRequest: SDKRequestModel = RequestBuilder.getEncryptedRequest(requestPayload,universalRequest,
        SdkConfig.encryptionKey, "generate-token")

    val call: Call<ResponseBody?>? = SdkApiClient.api?.generateToken(
        encryptedRequest,
        SdkConfig.clientId,
        SdkConfig.clientSecret,
        universalRequest.seqNo!!
    )

    val sessionKeyBytes: ByteArray =
        PaymentPageComponents.getSessionKeyBytes(requestPayload, encryptedRequest)
    // A null initVector throws here, after the Retrofit call object is built but before it is
    // enqueued, so nothing is sent.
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
