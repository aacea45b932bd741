/*
 * Manages a mandate: it encrypts the request under the manage-mandate label, builds the call, and
 * queues it with a callback for the listener.
 */
package com.cysazo.api

import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.PaymentPageComponents
import com.cysazo.api.model.RequestBuilder
import com.cysazo.manager.listener.MandateResponseListener
import com.cysazo.network.request.UniversalSDKRequest

suspend fun manageMandateCoroutine(
    clientCode: String?,
    universalSDKRequest: UniversalSDKRequest?,
    manager: MandateResponseListener?
) {

    val sdkRequest = RequestBuilder.getEncryptedRequest(
        clientCode!!,
        universalSDKRequest!!,
        SdkConfig.defaults.encryptionKey,
        "manage-mandate"
    )

    val call = SdkApiClient.api?.manageMandate(
        sdkRequest,
        SdkConfig.defaults.appId,
        SdkConfig.defaults.appVersion,
        universalSDKRequest.seqNo!!
    )

    // A null manager throws here, after the call is created but before it is queued, so no request
    // goes out.
    manager!!
    val sessionKeyBytes =
        PaymentPageComponents.getSessionKeyBytes(clientCode, sdkRequest)

    val callback = ResponseHandler.ResponseCallback(
        manager,
        clientCode,
        sessionKeyBytes,
        sdkRequest.initVector!!
    )
    // Skipped silently when the API client is null.
    call?.enqueue(callback)

}
