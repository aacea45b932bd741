/*
 * Builds the encrypted get-token request, queues the getToken call and routes its reply to the
 * listener through a ResponseCallback; the nullable parameters are asserted non-null, so null
 * input throws before any call is made.
 */
package com.cysazo.api

import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.PaymentPageComponents
import com.cysazo.api.model.RequestBuilder
import com.cysazo.manager.listener.ResponseListener2
import com.cysazo.network.request.UniversalSDKRequest

internal suspend fun fetchTokenCoroutine(
    requestId: String?,
    requestBody: UniversalSDKRequest?,
    response: ResponseListener2?
) {
    val requestModel = RequestBuilder.getEncryptedRequest(
        requestId!!,
        requestBody!!,
        SdkConfigValues.apiKey,
        "get-token"
    )
    val call = SdkApiClient.api?.getToken(
        requestModel,
        SdkConfigValues.clientId,
        SdkConfigValues.clientSecret,
        requestBody.seqNo!!,
    )

    // The key comes from PaymentPageComponents.getSessionKeyBytes, while the IV is read straight
    // from the request model.
    val key: ByteArray = PaymentPageComponents.getSessionKeyBytes(requestId, requestModel)
    val iv: ByteArray = requestModel.initVector!!
    val callback = ResponseHandler.ResponseCallback(response!!, requestId, key, iv)
    call?.enqueue(callback)
}
