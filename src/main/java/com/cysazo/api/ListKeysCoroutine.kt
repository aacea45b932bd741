/*
 * Sends an encrypted "list-keys" request through the shared API client and hands the reply, along
 * with its session key and init vector, to a ResponseListener2.
 */
package com.cysazo.api

import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.PaymentPageComponents
import com.cysazo.api.model.RequestBuilder
import com.cysazo.manager.listener.ResponseListener2
import com.cysazo.network.request.UniversalSDKRequest

internal class ListKeysCoroutine(
    private val payload: String?,
    private val request: UniversalSDKRequest?,
    private val callback: ResponseListener2,
) {
    fun run() {
        val response = RequestBuilder.getEncryptedRequest(
            payload!!,
            request!!,
            SdkConfigValues.encryptionKey,
            "list-keys"
        )
        // Client id, secret and the request's seqNo go alongside the encrypted body; a null seqNo
        // throws only when the client exists.
        val call = SdkApiClient.api?.listKeys(
            response,
            SdkConfigValues.clientId,
            SdkConfigValues.clientSecret,
            request.seqNo!!
        )
        val responseCallback = ResponseHandler.ResponseCallback(
            responseCallback = callback,
            payload,
            sessionKey = PaymentPageComponents.getSessionKeyBytes(payload, response),
            initVector = response.initVector!!,
        )
        // A null call is skipped silently.
        call?.enqueue(responseCallback)
    }
}
