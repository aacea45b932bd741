/*
 * Pays a merchant VPA with the encrypt, send and enqueue steps shared by the other pay functions.
 * It uses the payToMerchantVPA endpoint and delivers the outcome to an SdkManager.
 */
package com.cysazo.api

import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.PaymentPageComponents
import com.cysazo.api.model.RequestBuilder
import com.cysazo.api.model.SDKRequestModel
import com.cysazo.network.request.UniversalSDKRequest
import com.cysazo.sdkManager.SdkManager
import okhttp3.ResponseBody
import retrofit2.Call

internal fun payToMerchantVpa(
    requestPayload: String,
    universalRequest: UniversalSDKRequest,
    callback: SdkManager
) {

    val encryptedRequest: SDKRequestModel = RequestBuilder.getEncryptedRequest(
        requestPayload,
        universalRequest,
        SdkConfig.encryptionKey,
        "common-pay-request"
    )

    // Client id and secret are read from SdkConfig on every call rather than captured earlier, so
    // later changes to SdkConfig take effect here.
    val call: Call<ResponseBody?>? = SdkApiClient.api?.payToMerchantVPA(
        encryptedRequest,
        SdkConfig.clientId,
        SdkConfig.clientSecret,
        universalRequest.seqNo!!
    )

    val sessionKeyBytes: ByteArray =
        PaymentPageComponents.getSessionKeyBytes(requestPayload, encryptedRequest)

    val ivBytes: ByteArray = encryptedRequest.initVector!!

    // A null call, which comes from a null api, is skipped silently and the SdkManager is not
    // notified.
    call?.enqueue(
        ResponseHandler.ResponseCallback(
            callback,
            requestPayload,
            sessionKeyBytes,
            ivBytes
        )
    )
}
