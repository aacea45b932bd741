/*
 * Issues a pay-to-self request by encrypting the payload with the configured key under the
 * "common-pay-request" tag. It submits the request through payToSelf with the client id, secret
 * and sequence number, and routes the reply to a ResponseListener2.
 */
package com.cysazo.api

import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.PaymentPageComponents
import com.cysazo.api.model.RequestBuilder
import com.cysazo.api.model.SDKRequestModel
import com.cysazo.network.request.UniversalSDKRequest
import com.cysazo.manager.listener.ResponseListener2
import okhttp3.ResponseBody
import retrofit2.Call

internal fun payToSelf(
    requestPayload: String,
    universalRequest: UniversalSDKRequest,
    callback: ResponseListener2
) {

    val encryptedRequest: SDKRequestModel = RequestBuilder.getEncryptedRequest(
        requestPayload,
        universalRequest,
        SdkConfig.encryptionKey,
        "common-pay-request"
    )

    val call: Call<ResponseBody?>? = SdkApiClient.api?.payToSelf(
        encryptedRequest,
        SdkConfig.clientId,
        SdkConfig.clientSecret,
        universalRequest.seqNo!!
    )

    // Key and IV are gathered before enqueueing so the callback holds the exact pair produced for
    // this request.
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
