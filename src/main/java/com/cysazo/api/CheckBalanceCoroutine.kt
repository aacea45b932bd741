/*
 * Encrypts a "bal-inq" balance request, posts it with checkBalance and routes the reply to the
 * listener.
 */
package com.cysazo.api

import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.PaymentPageComponents
import com.cysazo.api.model.RequestBuilder
import com.cysazo.manager.listener.ResponseListener2
import com.cysazo.network.request.UniversalSDKRequest

internal class CheckBalanceCoroutine(
    private val payload: String?,
    private val request: UniversalSDKRequest?,
    private val callback: ResponseListener2?,
) {
    fun run() {
        val response = RequestBuilder.getEncryptedRequest(
            payload!!,
            request!!,
            SdkConfigValues.encryptionKey,
            "bal-inq"
        )
        val call = SdkApiClient.api?.checkBalance(
            response,
            SdkConfigValues.clientId,
            SdkConfigValues.clientSecret,
            request.seqNo!!
        )
        // The callback gets the session key from getSessionKeyBytes and the init vector of this
        // same encrypted request; a null listener or initVector throws here.
        val responseCallback = ResponseHandler.ResponseCallback(
            responseCallback = callback!!,
            payload,
            sessionKey = PaymentPageComponents.getSessionKeyBytes(payload, response),
            initVector = response.initVector!!,
        )
        // With no API client, nothing is enqueued and no callback fires.
        call?.enqueue(responseCallback)
    }
}
