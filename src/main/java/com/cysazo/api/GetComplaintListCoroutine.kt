/*
 * Fetches the complaint list by encrypting the request, building the complaintList call and
 * queueing it with a callback that holds the session key and IV for the forwarder.
 */
package com.cysazo.api

import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.PaymentPageComponents
import com.cysazo.api.model.RequestBuilder
import com.cysazo.manager.manager.ComplaintListForwarder
import com.cysazo.network.request.UniversalSDKRequest

suspend fun getComplaintListCoroutine(
    clientCode: String?,
    universalSDKRequest: UniversalSDKRequest?,
    manager: ComplaintListForwarder
) {

    val sdkRequest = RequestBuilder.getEncryptedRequest(
        clientCode!!,
        universalSDKRequest!!,
        SdkConfig.defaults.encryptionKey,
        "get-complaint-list"
    )

    val call = SdkApiClient.api?.complaintList(
        sdkRequest,
        SdkConfig.defaults.appId,
        SdkConfig.defaults.appVersion,
        universalSDKRequest.seqNo!!
    )

    // The key comes from the client code plus the already-encrypted request, so this step has to
    // come after encryption.
    val sessionKeyBytes =
        PaymentPageComponents.getSessionKeyBytes(clientCode, sdkRequest)

    val callback = ResponseHandler.ResponseCallback(
        manager,
        clientCode,
        sessionKeyBytes,
        sdkRequest.initVector!!
    )
    // Nothing is sent if the API client is null.
    call?.enqueue(callback)

}
