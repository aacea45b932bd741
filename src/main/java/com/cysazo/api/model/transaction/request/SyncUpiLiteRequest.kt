/*
 * Holds UPI Lite sync inputs: transaction type, lrn, account reference and purpose.
 * getRequestParameters settles the sequence number, then copies these unchanged, nulls included,
 * onto a request obtained from RequestDefaults.buildRequest().
 */
package com.cysazo.api.model.transaction.request

import java.util.UUID
import com.cysazo.manager.universalException.UniversalSDKException
import com.cysazo.network.request.UniversalSDKRequest
import sdk.RequestDefaults

class SyncUpiLiteRequest {
    var apiPath: String =
        "check-txn-disput-status"
    var defaultError: UniversalSDKException = UniversalSDKException.someErrorOccured
    var seqNo: String? = null
    var txnType: String? = null
    var lrn: String? = null
    var accRefNumber: String? = null
    var purpose: String? = null

    fun getRequestParameters(): UniversalSDKRequest {
        // With seqNo unset or "", the fallback is "UNB" plus a hyphen-free UUID, 3 + 32 = 35
        // characters. A non-empty supplied value is not length-checked.
        val universalSDKRequest = RequestDefaults.buildRequest()
        // Fall back to a generated "UNB"-prefixed sequence number of at most 35 chars
        universalSDKRequest.seqNo =
            if (!this.seqNo.isNullOrEmpty()) this.seqNo else ("UNB" + UUID.randomUUID().toString().replace(Regex("[\\s\\-()]"), "")).take(35)
        universalSDKRequest.txnType = this.txnType
        universalSDKRequest.lrn = this.lrn
        universalSDKRequest.accRefNumber = this.accRefNumber
        universalSDKRequest.purpose = this.purpose
        return universalSDKRequest
    }
}
