/*
 * Sends a global merchant payment by encrypting the payload under the shared "common-pay-request"
 * tag and posting it to payToMerchantGlobal with the client credentials and sequence number. The
 * reply goes to a ResponseListener2.
 */
package com.cysazo.api

import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.PaymentPageComponents
import com.cysazo.api.model.RequestBuilder
import com.cysazo.api.model.SDKRequestModel
import com.cysazo.network.request.UniversalSDKRequest
import com.cysazo.manager.listener.ResponseListener2
import okhttp3.ResponseBody
import retrofit2.Call

internal fun payToMerchantGlobal(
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

    // The "common-pay-request" tag is shared by four pay functions, so only this endpoint call
    // separates them.
    val call: Call<ResponseBody?>? = SdkApiClient.api?.payToMerchantGlobal(encryptedRequest, SdkConfig.clientId, SdkConfig.clientSecret,universalRequest.seqNo!!)

    val sessionKeyBytes = PaymentPageComponents.getSessionKeyBytes(requestPayload, encryptedRequest)

    // initVector!! throws if the builder left it null, and the prepared call is then dropped
    // unsent.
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
