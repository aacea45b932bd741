/*
 * Sends an encrypted "register-mobile" request through registerMobile and passes the reply to a
 * ResponseListener2.
 */
package com.cysazo.api

import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.getSessionKeyBytes
import com.cysazo.api.model.RequestBuilder
import com.cysazo.manager.listener.ResponseListener2
import com.cysazo.network.request.UniversalSDKRequest

class RegisterMobileCall(
    private val sessionId: String?,
    private val universalRequest: UniversalSDKRequest?,
    private val callback: ResponseListener2?
) {

    /**
     * The steps run in a fixed order: encrypt, build the call, build the callback from the
     * encrypted request's key bytes and init vector, then enqueue. A null sessionId,
     * universalRequest, seqNo, callback or initVector stops it with NullPointerException.
     */
    fun execute() {
        val encryptedRequest = RequestBuilder.getEncryptedRequest(
            sessionId!!, universalRequest!!, RequestDefaults.encryptionKey, "register-mobile"
        )

        val call = SdkApiClient.api?.registerMobile(
            encryptedRequest,
            RequestDefaults.primaryHeader,
            RequestDefaults.secondaryHeader,
            universalRequest.seqNo!!
        )
        val responseCallback = ResponseHandler.ResponseCallback(
            callback!!,
            sessionId,
            getSessionKeyBytes(sessionId, encryptedRequest),
            encryptedRequest.initVector!!
        )
        call?.enqueue(responseCallback)
    }
}
