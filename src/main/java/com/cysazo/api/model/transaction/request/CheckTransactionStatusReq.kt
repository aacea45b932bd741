/*
 * Builds the request for the "check-txn-disput-status" path. Callers set the optional fields, then
 * getRequestParameters starts from RequestDefaults.buildRequest() and copies the sequence number
 * and original-transaction details onto it. apiPath and defaultError sit alongside for whoever
 * sends the request.
 */
package com.cysazo.api.model.transaction.request

import java.util.UUID
import com.cysazo.manager.universalException.UniversalSDKException
import com.cysazo.network.request.UniversalSDKRequest
import sdk.RequestDefaults

class CheckTransactionStatusReq {
    var apiPath: String =
        "check-txn-disput-status"
    var defaultError: UniversalSDKException = UniversalSDKException.someErrorOccured
    var seqNo: String? = null
    var category: String? = null
    var umn: String? = null
    var oriTrnType: String? = null
    var oriSeqNo: String? = null

    fun getRequestParameters(): UniversalSDKRequest {
        // A non-empty seqNo is passed through untruncated. With null or "", the fallback is "UNB"
        // plus the 32 hex digits left after stripping a UUID's four hyphens, exactly 35
        // characters.
        val universalSDKRequest = RequestDefaults.buildRequest()
        // Fall back to a generated "UNB"-prefixed sequence number of at most 35 chars
        universalSDKRequest.seqNo =
            if (!this.seqNo.isNullOrEmpty()) this.seqNo else ("UNB" + UUID.randomUUID().toString().replace(Regex("[\\s\\-()]"), "")).take(35)
        universalSDKRequest.category = this.category
        universalSDKRequest.umn = this.umn
        // oriTrnType is written to the request field spelled oriTxnType.
        universalSDKRequest.oriTxnType = this.oriTrnType
        universalSDKRequest.oriSeqNo = this.oriSeqNo
        return universalSDKRequest
    }
}
