/*
 * Encrypts a "validate-qr" request, posts it with validateQRGlobal and hands the reply to a
 * ResponseForwarderE.
 */
package com.cysazo.api

import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.PaymentPageComponents
import com.cysazo.api.model.RequestBuilder
import com.cysazo.manager.manager.ResponseForwarderE
import com.cysazo.network.request.UniversalSDKRequest

internal class ValidateQrCoroutine(
    private val payload: String,
    private val request: UniversalSDKRequest?,
    private val callback: ResponseForwarderE,
) {
    fun run() {
        // Payload is non-null by type, so only the request needs the !! check, after which it is
        // smart-cast for the seqNo read.
        val response = RequestBuilder.getEncryptedRequest(
            payload = payload,
            universalSDKRequest = request!!,
            apiKey = SdkConfigValues.encryptionKey,
            action = "validate-qr"
        )
        val call = SdkApiClient.api?.validateQRGlobal(
            body = response,
            clientId = SdkConfigValues.clientId,
            clientSecret = SdkConfigValues.clientSecret,
            sequenceNumber = request.seqNo!!
        )
        // getSessionKeyBytes derives the session key from the payload and the encrypted request;
        // the callback also keeps the payload itself.
        val responseCallback = ResponseHandler.ResponseCallback(
            responseCallback = callback,
            payload = payload,
            sessionKey = PaymentPageComponents.getSessionKeyBytes(payload, response),
            initVector = response.initVector!!,
        )
        // Nothing is sent if SdkApiClient.api is null.
        call?.enqueue(responseCallback)
    }
}
