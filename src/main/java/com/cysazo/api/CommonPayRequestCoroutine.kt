/*
 * Sends the common pay request: it encrypts the request, builds the payToGlobal call, derives the
 * session key from the client code and encrypted request, and queues the call with a callback for
 * sdkManager.
 */
package com.cysazo.api

import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.PaymentPageComponents
import com.cysazo.api.model.RequestBuilder
import com.cysazo.network.request.UniversalSDKRequest
import com.cysazo.manager.listener.ResponseListener2

suspend fun commonPayRequestCoroutine(
    clientCode: String?,
    universalSDKRequest: UniversalSDKRequest?,
    sdkManager: ResponseListener2
) {

    val sdkRequest = RequestBuilder.getEncryptedRequest(
        clientCode!!,
        universalSDKRequest!!,
        SdkConfig.defaults.encryptionKey,
        "common-pay-request"
    )

    val call = SdkApiClient.api?.payToGlobal(
        sdkRequest,
        SdkConfig.defaults.appId,
        SdkConfig.defaults.appVersion,
        universalSDKRequest.seqNo!!
    )

    // This step must follow encryption, since the key is derived from the built sdkRequest.
    val sessionKeyBytes =
        PaymentPageComponents.getSessionKeyBytes(clientCode, sdkRequest)

    val callback = ResponseHandler.ResponseCallback(
        sdkManager,
        clientCode,
        sessionKeyBytes,
        sdkRequest.initVector!!
    )
    // The function returns once the call is queued, so the result reaches sdkManager only through
    // the callback.
    call?.enqueue(callback)

}
