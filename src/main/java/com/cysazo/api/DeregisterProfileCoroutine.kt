/*
 * Deregisters a profile by encrypting the request, building the deregisterProfile call and
 * queueing it with a callback for the forwarder.
 */
package com.cysazo.api

import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.PaymentPageComponents
import com.cysazo.api.model.RequestBuilder
import com.cysazo.manager.manager.DeregisterProfileForwarder
import com.cysazo.network.request.UniversalSDKRequest

suspend fun deregisterProfileCoroutine(
    clientCode: String?,
    universalSDKRequest: UniversalSDKRequest?,
    manager: DeregisterProfileForwarder
) {

    // The !! checks throw before any network work if clientCode or universalSDKRequest is null.
    val sdkRequest = RequestBuilder.getEncryptedRequest(
        clientCode!!,
        universalSDKRequest!!,
        SdkConfig.defaults.encryptionKey,
        "deregister-profile"
    )

    // A null seqNo throws here, and a null API client gives a null call that is never sent.
    val call = SdkApiClient.api?.deregisterProfile(
        sdkRequest,
        SdkConfig.defaults.appId,
        SdkConfig.defaults.appVersion,
        universalSDKRequest.seqNo!!
    )

    val sessionKeyBytes =
        PaymentPageComponents.getSessionKeyBytes(clientCode, sdkRequest)

    val callback = ResponseHandler.ResponseCallback(
        manager,
        clientCode,
        sessionKeyBytes,
        sdkRequest.initVector!!
    )
    call?.enqueue(callback)

}
