/*
 * Submits a pay-to-VPA request by encrypting the payload under "common-pay-request" and calling
 * payToVPA with the configured client credentials and the request's sequence number. It then
 * enqueues a ResponseCallback for a ResponseListener2.
 */
package com.cysazo.api

import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.PaymentPageComponents
import com.cysazo.api.model.RequestBuilder
import com.cysazo.api.model.SDKRequestModel
import com.cysazo.network.request.UniversalSDKRequest
import com.cysazo.manager.listener.ResponseListener2
import okhttp3.ResponseBody
import retrofit2.Call

internal fun payToVpa(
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

    // If api is null, the whole call expression, arguments included, is skipped and the listener
    // never hears back.
    val call: Call<ResponseBody?>? = SdkApiClient.api?.payToVPA(
        encryptedRequest,
        SdkConfig.clientId,
        SdkConfig.clientSecret,
        universalRequest.seqNo!!
    )

    val sessionKeyBytes: ByteArray =
        PaymentPageComponents.getSessionKeyBytes(requestPayload, encryptedRequest)

    // Throws on a null initVector before enqueue, leaving the built call unsent.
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
