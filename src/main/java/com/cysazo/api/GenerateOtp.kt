/*
 * Encrypts the OTP-generation payload under the "gotp" operation tag and posts it through the
 * shared API client with the configured client id, secret and sequence number. It then queues an
 * asynchronous response callback. The key and IV that built this request travel with the callback
 * to the listener.
 */
package com.cysazo.api

import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.PaymentPageComponents
import com.cysazo.api.model.RequestBuilder
import com.cysazo.api.model.SDKRequestModel
import com.cysazo.network.request.UniversalSDKRequest
import com.cysazo.manager.listener.ResponseListener2
import okhttp3.ResponseBody
import retrofit2.Call

internal fun generateOtp(
    requestPayload: String,
    universalRequest: UniversalSDKRequest,
    callback: ResponseListener2
) {

    val encryptedRequest: SDKRequestModel = RequestBuilder.getEncryptedRequest(
        requestPayload,
        universalRequest,
        SdkConfig.encryptionKey,
        "gotp"
    )

    // With a null api, the safe call skips every argument, so seqNo!! is never read and no
    // callback ever fires.
    val call: Call<ResponseBody?>? = SdkApiClient.api?.generateOTP(
        encryptedRequest,
        SdkConfig.clientId,
        SdkConfig.clientSecret,
        universalRequest.seqNo!!
    )

    val sessionKeyBytes: ByteArray =
        PaymentPageComponents.getSessionKeyBytes(requestPayload, encryptedRequest)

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
