/*
 * Fetches complaint reason codes: the request is encrypted under its own label, sent through
 * complaintReasons, and answered through a callback to the listener.
 */
package com.cysazo.api

import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.PaymentPageComponents
import com.cysazo.api.model.RequestBuilder
import com.cysazo.manager.listener.ResponseListener2
import com.cysazo.network.request.UniversalSDKRequest

suspend fun getComplaintReasonCodesCoroutine(
    clientCode: String?,
    universalSDKRequest: UniversalSDKRequest?,
    manager: ResponseListener2
) {

    val sdkRequest = RequestBuilder.getEncryptedRequest(
        clientCode!!,
        universalSDKRequest!!,
        SdkConfig.defaults.encryptionKey,
        "get-complaint-reason-codes"
    )

    // seqNo must be set, because a null value throws before the call exists.
    val call = SdkApiClient.api?.complaintReasons(
        sdkRequest,
        SdkConfig.defaults.appId,
        SdkConfig.defaults.appVersion,
        universalSDKRequest.seqNo!!
    )

    val sessionKeyBytes =
        PaymentPageComponents.getSessionKeyBytes(clientCode, sdkRequest)

    // The callback receives the derived session key and the request's IV, which must not be null.
    val callback = ResponseHandler.ResponseCallback(
        manager,
        clientCode,
        sessionKeyBytes,
        sdkRequest.initVector!!
    )
    call?.enqueue(callback)

}
