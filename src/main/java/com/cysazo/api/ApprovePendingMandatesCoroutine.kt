/*
 * Encrypts the request under the approve-pending-mandates label, builds the matching API call, and
 * queues it with a callback that holds the client code, session key and IV.
 */
package com.cysazo.api

import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.PaymentPageComponents
import com.cysazo.api.model.RequestBuilder
import com.cysazo.manager.listener.MandateResponseListener
import com.cysazo.network.request.UniversalSDKRequest

suspend fun approvePendingMandatesCoroutine(
    clientCode: String?,
    universalSDKRequest: UniversalSDKRequest?,
    manager: MandateResponseListener?
) {

    val sdkRequest = RequestBuilder.getEncryptedRequest(
        clientCode!!,
        universalSDKRequest!!,
        SdkConfig.defaults.encryptionKey,
        "approve-pending-mandates"
    )

    val call = SdkApiClient.api?.managePendingMandate(
        sdkRequest,
        SdkConfig.defaults.appId,
        SdkConfig.defaults.appVersion,
        universalSDKRequest.seqNo!!
    )

    // Throws on a null manager before anything is queued, and lets manager pass as non-null to the
    // callback below.
    manager!!
    val sessionKeyBytes =
        PaymentPageComponents.getSessionKeyBytes(clientCode, sdkRequest)

    val callback = ResponseHandler.ResponseCallback(
        manager,
        clientCode,
        sessionKeyBytes,
        sdkRequest.initVector!!
    )
    // If the API client is null, the call is null, so nothing is sent and the callback never runs.
    call?.enqueue(callback)

}
