/*
 * Fetches pending transactions. execute encrypts the request under the "get-pending-request"
 * operation name, posts it through getAllPendingTransactions and wires the reply to a
 * ResponseForwarderF.
 */
package com.cysazo.api

import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.getSessionKeyBytes
import com.cysazo.api.model.RequestBuilder
import com.cysazo.manager.manager.ResponseForwarderF
import com.cysazo.network.request.UniversalSDKRequest

class PendingTransactionsCall(
    private val sessionId: String,
    private val universalRequest: UniversalSDKRequest?,
    private val callback: ResponseForwarderF
) {

    fun execute() {
        val encryptedRequest = RequestBuilder.getEncryptedRequest(
            sessionId, universalRequest!!, RequestDefaults.encryptionKey, "get-pending-request"
        )

        val call = SdkApiClient.api?.getAllPendingTransactions(
            encryptedRequest,
            RequestDefaults.primaryHeader,
            RequestDefaults.secondaryHeader,
            universalRequest.seqNo!!
        )
        // The key bytes and init vector come from the same encrypted request that is sent. A null
        // initVector or seqNo throws NullPointerException before anything is enqueued.
        val responseCallback = ResponseHandler.ResponseCallback(
            callback,
            sessionId,
            getSessionKeyBytes(sessionId, encryptedRequest),
            encryptedRequest.initVector!!
        )
        call?.enqueue(responseCallback)
    }
}
