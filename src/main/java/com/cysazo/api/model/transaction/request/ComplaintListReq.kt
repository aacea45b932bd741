/*
 * Builds the request for the "get-complaint-list" path, which adds only a sequence number to what
 * RequestDefaults.buildRequest() returns.
 */
package com.cysazo.api.model.transaction.request

import java.util.UUID
import com.cysazo.manager.universalException.UniversalSDKException
import com.cysazo.network.request.UniversalSDKRequest
import sdk.RequestDefaults

class ComplaintListReq {
    var apiPath: String =
        "get-complaint-list"
    var defaultError: UniversalSDKException = UniversalSDKException.someErrorOccured
    var seqNo: String? = null

    fun getRequestParameters(): UniversalSDKRequest {
        // A UUID string is 36 characters with four hyphens, so the generated fallback is "UNB"
        // plus 32 characters and take(35) never cuts it.
        val universalSDKRequest = RequestDefaults.buildRequest()
        // Fall back to a generated "UNB"-prefixed sequence number of at most 35 chars
        universalSDKRequest.seqNo =
            if (!this.seqNo.isNullOrEmpty()) this.seqNo else ("UNB" + UUID.randomUUID().toString().replace(Regex("[\\s\\-()]"), "")).take(35)
        return universalSDKRequest
    }
}
