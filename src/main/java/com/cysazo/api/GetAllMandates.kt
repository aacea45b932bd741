/*
 * Fetches all mandates through the same encrypt, send and callback sequence as the other request
 * functions. It uses the "get-all-mandates" tag and the allMandates endpoint, and forwards results
 * to a ResponseForwarderE.
 */
package com.cysazo.api

import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.PaymentPageComponents
import com.cysazo.api.model.RequestBuilder
import com.cysazo.api.model.SDKRequestModel
import com.cysazo.network.request.UniversalSDKRequest
import com.cysazo.manager.manager.ResponseForwarderE
import okhttp3.ResponseBody
import retrofit2.Call

internal fun getAllMandates(
    requestPayload: String,
    universalRequest: UniversalSDKRequest,
    callback: ResponseForwarderE
) {

    val encryptedRequest: SDKRequestModel = RequestBuilder.getEncryptedRequest(
        requestPayload,
        universalRequest,
        SdkConfig.encryptionKey,
        "get-all-mandates"
    )

    val call: Call<ResponseBody?>? = SdkApiClient.api?.allMandates(
        encryptedRequest,
        SdkConfig.clientId,
        SdkConfig.clientSecret,
        universalRequest.seqNo!!
    )

    // The session key is obtained from both the plain payload and the encrypted model, so this
    // step has to come after getEncryptedRequest.
    val sessionKeyBytes: ByteArray =
        PaymentPageComponents.getSessionKeyBytes(requestPayload, encryptedRequest)

    val ivBytes: ByteArray = encryptedRequest.initVector!!

    // Returns immediately; the response arrives later through ResponseCallback, not as a return
    // value.
    call?.enqueue(
        ResponseHandler.ResponseCallback(
            callback,
            requestPayload,
            sessionKeyBytes,
            ivBytes
        )
    )

}
