/*
 * Encrypts a "change-primary-account" request, sends it through the shared SdkApiClient, and
 * passes the reply to the given forwarder through a ResponseCallback.
 */
package com.cysazo.api

import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.PaymentPageComponents
import com.cysazo.api.model.RequestBuilder
import com.cysazo.manager.manager.ResponseForwarderB
import com.cysazo.network.request.UniversalSDKRequest

internal class ChangePrimaryAccountCoroutine(
    private val payload: String?,
    private val request: UniversalSDKRequest?,
    private val callback: ResponseForwarderB,
) {
    fun run() {
        // A null payload or request throws here, before anything is sent; after the !! check,
        // request is smart-cast to non-null for the later seqNo read.
        val response = RequestBuilder.getEncryptedRequest(
            payload = payload!!,
            universalSDKRequest = request!!,
            apiKey = SdkConfigValues.encryptionKey,
            action = "change-primary-account"
        )
        // When SdkApiClient.api is null, the arguments (including the seqNo check) are not
        // evaluated and call stays null.
        val call = SdkApiClient.api?.changePrimaryAccount(
            body = response,
            clientId = SdkConfigValues.clientId,
            clientSecret = SdkConfigValues.clientSecret,
            sequenceNumber = request.seqNo!!
        )
        val responseCallback = ResponseHandler.ResponseCallback(
            responseCallback = callback,
            payload = payload,
            sessionKey = PaymentPageComponents.getSessionKeyBytes(payload, response),
            initVector = response.initVector!!,
        )
        call?.enqueue(responseCallback)
    }
}
