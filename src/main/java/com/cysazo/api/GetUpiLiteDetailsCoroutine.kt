/*
 * Encrypts the body for the get-upi-lite-details path, sends it through the API client's getToken
 * method, then enqueues the call with a ResponseCallback carrying the request's key and IV.
 */
package com.cysazo.api

import com.cysazo.manager.listener.ResponseListener2
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.PaymentPageComponents
import com.cysazo.api.model.RequestBuilder
import com.cysazo.network.request.UniversalSDKRequest

internal suspend fun getUpiLiteDetailsCoroutine(
    requestId: String?,
    requestBody: UniversalSDKRequest?,
    response: ResponseListener2
) {
    val requestModel = RequestBuilder.getEncryptedRequest(
        requestId!!,
        requestBody!!,
        SdkConfigValues.apiKey,
        "get-upi-lite-details"
    )
    val call = SdkApiClient.api?.getToken(
        requestModel,
        SdkConfigValues.clientId,
        SdkConfigValues.clientSecret,
        requestBody.seqNo!!,
    )

    // Key and IV are taken from this same requestModel, so the callback is paired with the values
    // built for this request.
    val key: ByteArray = PaymentPageComponents.getSessionKeyBytes(requestId, requestModel)
    val iv: ByteArray = requestModel.initVector!!
    val callback = ResponseHandler.ResponseCallback(response, requestId, key, iv)
    call?.enqueue(callback)
}
