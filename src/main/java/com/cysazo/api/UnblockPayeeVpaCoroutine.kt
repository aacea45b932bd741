/*
 * Encrypts an "unblock-payee-vpa" request, posts it with unblockUPI, and forwards the reply to a
 * ResponseForwarderC.
 */
package com.cysazo.api

import com.cysazo.api.model.RequestBuilder
import com.cysazo.manager.manager.ResponseForwarderC
import com.cysazo.network.request.UniversalSDKRequest

internal class UnblockPayeeVpaCoroutine(
    private val payload: String,
    private val request: UniversalSDKRequest,
    private val callback: ResponseForwarderC,
) {
    fun run() {
        // This takes the same four inputs as the other classes under different parameter names:
        // payload as reqCode and the encryption key as publicKey.
        val response = RequestBuilder.getEncryptedRequest(
            reqCode = payload,
            request = request,
            publicKey = SdkConfigValues.encryptionKey,
            api_name = "unblock-payee-vpa"
        )
        // clientId goes in as channelCode, clientSecret as institute and seqNo as txnId.
        val call = SdkApiClient.api?.unblockUPI(
            requestModel = response,
            channelCode = SdkConfigValues.clientId,
            institute = SdkConfigValues.clientSecret,
            txnId = request.seqNo!!
        )
        // The session key comes from response.sessionKey, which must be non-null.
        val responseCallback = ResponseHandler.ResponseCallback(
            responseCallback = callback,
            payload = payload,
            sessionKey = response.sessionKey!!,
            initVector = response.initVector!!,
        )
        call?.enqueue(responseCallback)
    }
}
