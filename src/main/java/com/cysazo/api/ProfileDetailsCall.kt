/*
 * Requests profile details with an encrypted "get-profile-details" payload and hands the answer to
 * a ResponseListener2 through a ResponseCallback.
 */
package com.cysazo.api

import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.getSessionKeyBytes
import com.cysazo.api.model.RequestBuilder
import com.cysazo.manager.listener.ResponseListener2
import com.cysazo.network.request.UniversalSDKRequest

class ProfileDetailsCall(
    private val sessionId: String?,
    private val universalRequest: UniversalSDKRequest?,
    private val callback: ResponseListener2
) {

    fun execute() {
        // sessionId and universalRequest are nullable but required here, and a null in either
        // throws before encryption. After these checks both are smart-cast to non-null for the
        // rest of execute.
        val encryptedRequest = RequestBuilder.getEncryptedRequest(
            sessionId!!, universalRequest!!, RequestDefaults.encryptionKey, "get-profile-details"
        )

        val call = SdkApiClient.api?.getProfileDetails(
            encryptedRequest,
            RequestDefaults.primaryHeader,
            RequestDefaults.secondaryHeader,
            universalRequest.seqNo!!
        )
        val responseCallback = ResponseHandler.ResponseCallback(
            callback,
            sessionId,
            getSessionKeyBytes(sessionId, encryptedRequest),
            encryptedRequest.initVector!!
        )
        call?.enqueue(responseCallback)
    }
}
