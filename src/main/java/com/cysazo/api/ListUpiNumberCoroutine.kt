/*
 * Encrypts a "list-upi-number" request from non-null inputs, sends it, and passes the reply to a
 * ResponseForwarderD.
 */
package com.cysazo.api

import com.cysazo.api.model.RequestBuilder
import com.cysazo.manager.manager.ResponseForwarderD
import com.cysazo.network.request.UniversalSDKRequest

internal class ListUpiNumberCoroutine(
    private val payload: String,
    private val request: UniversalSDKRequest,
    private val callback: ResponseForwarderD,
) {
    fun run() {
        // Payload and request have non-null types here, so no null checks are needed before
        // encrypting.
        val response = RequestBuilder.getEncryptedRequest(
            payload = payload,
            universalSDKRequest = request,
            apiKey = SdkConfigValues.encryptionKey,
            action = "list-upi-number"
        )
        val call = SdkApiClient.api?.listUpiNumber(
            body = response,
            clientId = SdkConfigValues.clientId,
            clientSecret = SdkConfigValues.clientSecret,
            sequenceNumber = request.seqNo!!
        )
        // Unlike the getSessionKeyBytes variants, the session key is read straight from the
        // encrypted request and must be non-null.
        val responseCallback = ResponseHandler.ResponseCallback(
            responseCallback = callback,
            payload = payload,
            sessionKey = response.sessionKey!!,
            initVector = response.initVector!!,
        )
        call?.enqueue(responseCallback)
    }
}
