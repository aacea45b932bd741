/*
 * Sends an encrypted initiate-mandate-collect request: the body is encrypted, passed by named
 * arguments to initiateMandateCollect, and the call is enqueued with a ResponseCallback wrapping
 * the ResponseForwarderD. Only requestBody may arrive null, and it is asserted non-null up front.
 */
package com.cysazo.api

import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.PaymentPageComponents
import com.cysazo.api.model.RequestBuilder
import com.cysazo.manager.manager.ResponseForwarderD
import com.cysazo.network.request.UniversalSDKRequest

internal suspend fun initiateMandateCollectCoroutine(
    requestId: String,
    requestBody: UniversalSDKRequest?,
    response: ResponseForwarderD
) {
    val requestModel = RequestBuilder.getEncryptedRequest(
        requestId,
        requestBody!!,
        SdkConfigValues.apiKey,
        "initiate-mandate-collect"
    )

    val call = SdkApiClient.api?.initiateMandateCollect(
        obj = requestModel,
        clientId = SdkConfigValues.clientId,
        clientSecret = SdkConfigValues.clientSecret,
        seqNo = requestBody.seqNo!!
    )

    // Unlike the IV, the key is obtained through getSessionKeyBytes from requestId and the model.
    val key: ByteArray = PaymentPageComponents.getSessionKeyBytes(requestId, requestModel)
    val iv: ByteArray = requestModel.initVector!!
    val callback = ResponseHandler.ResponseCallback(response, requestId, key, iv)
    call?.enqueue(callback)
}
