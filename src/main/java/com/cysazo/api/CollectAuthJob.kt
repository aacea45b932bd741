/*
 * Sends one collect authorisation to the switch. run() builds the encrypted request, posts it
 * through the shared api with the configured credentials, and lets a ResponseCallback deliver the
 * outcome to the listener later.
 */
package com.cysazo.api

import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.PaymentPageComponents
import com.cysazo.api.model.RequestBuilder
import com.cysazo.manager.listener.ResponseListener2
import com.cysazo.network.request.UniversalSDKRequest

class CollectAuthJob(
    private val sessionKey: String,
    private val request: UniversalSDKRequest,
    private val listener: ResponseListener2,
) {

    suspend fun run() {
        val encryptedRequest = RequestBuilder.getEncryptedRequest(
            sessionKey, request, SdkConfig.values.encryptionKey, "collect-auth"
        )
        // Both seqNo and the encrypted request's initVector are forced non-null, so a request
        // missing either fails inside run() rather than at the switch.
        val call = SdkApiClient.api?.collectAuth(
            encryptedRequest,
            SdkConfig.values.clientKey,
            SdkConfig.values.clientSecret,
            request.seqNo!!
        )
        call?.enqueue(
            ResponseHandler.ResponseCallback(
                listener,
                sessionKey,
                PaymentPageComponents.getSessionKeyBytes(sessionKey, encryptedRequest),
                encryptedRequest.initVector!!
            )
        )
    }
}
