/*
 * Loads mandate history by encrypting the request, building the mandateHistory call and queueing
 * it with a callback that holds the session key and IV for the forwarder.
 */
package com.cysazo.api

import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.PaymentPageComponents
import com.cysazo.api.model.RequestBuilder
import com.cysazo.manager.manager.MandateHistoryForwarder
import com.cysazo.network.request.UniversalSDKRequest

suspend fun getMandateHistoryCoroutine(
    clientCode: String?,
    universalSDKRequest: UniversalSDKRequest?,
    manager: MandateHistoryForwarder
) {

    val sdkRequest = RequestBuilder.getEncryptedRequest(
        clientCode!!,
        universalSDKRequest!!,
        SdkConfig.defaults.encryptionKey,
        "get-mandate-history"
    )

    val call = SdkApiClient.api?.mandateHistory(
        sdkRequest,
        SdkConfig.defaults.appId,
        SdkConfig.defaults.appVersion,
        universalSDKRequest.seqNo!!
    )

    // This key is derived from the client code and the built request, so it cannot be computed
    // before encryption.
    val sessionKeyBytes =
        PaymentPageComponents.getSessionKeyBytes(clientCode, sdkRequest)

    val callback = ResponseHandler.ResponseCallback(
        manager,
        clientCode,
        sessionKeyBytes,
        sdkRequest.initVector!!
    )
    // Returns right after queueing, so the history arrives only through the callback, and not at
    // all if the API client is null.
    call?.enqueue(callback)

}
