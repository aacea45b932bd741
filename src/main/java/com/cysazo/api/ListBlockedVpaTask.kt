/*
 * Requests the list of blocked VPAs with a payload encrypted for the list-blocked-vpa operation,
 * and hands the reply to a ListBlockedVpaHandler together with the payload, session key and init
 * vector.
 */
package com.cysazo.api

import com.cysazo.api.model.RequestBuilder
import com.cysazo.network.request.UniversalSDKRequest
import com.cysazo.manager.manager.ListBlockedVpaHandler

class ListBlockedVpaTask(
    private val payload: String,
    private val request: UniversalSDKRequest,
    private val listener: ListBlockedVpaHandler
) {
    fun run() {
        val encryptedRequestBO = RequestBuilder.getEncryptedRequest(
            payload,
            request,
            SdkConfigValues.getPublicKey(),
            "list-blocked-vpa"
        )

        val call = SdkApiClient.getApi()?.listBlockUPI(
            encryptedRequestBO,
            SdkConfigValues.getChannelCode(),
            SdkConfigValues.getProductCode(),
            request.seqNo!!
        )
        // Unlike the sibling tasks, this one reads the session key straight from the encrypted
        // request, and a null key throws before anything is enqueued.
        val sessionKey = encryptedRequestBO.sessionKey!!
        val iv = encryptedRequestBO.initVector!!
        val responseCallback = ResponseHandler.ResponseCallback(listener, payload, sessionKey, iv)

        call?.enqueue(responseCallback)
    }
}
