/*
 * Builds a transaction-status request from the original and current sequence numbers, and adds the
 * mandate fields only for mandate transactions.
 */
package com.cysazo.api.model.mandate.request

import com.google.gson.annotations.SerializedName
import com.cysazo.manager.universalException.UniversalSDKException
import com.cysazo.network.request.UniversalSDKRequest
import sdk.RequestDefaults

class StatusCheckReq {
    /**
     * Gson reads and writes this field under the hyphenated key.
     */
    @SerializedName(value = "ori-seq-no")
    var oriSeqNo: String? = null
    var seqNo: String? = null
    var mandateTxnFlag: String? = null
    var umn: String? = null
    var upi: String?=null
    var apiPath: String ="transaction-status"
    var defaultError: UniversalSDKException =
        UniversalSDKException.transactionStatusFailed

    fun getRequestParameters(): UniversalSDKRequest {
        val requestBody = RequestDefaults.buildRequest()
        requestBody.oriSeqNo = oriSeqNo
        requestBody.upi = upi
        requestBody.seqNo = seqNo
        // The match ignores case, so y also matches. A null flag compares false and leaves both
        // mandateTxnFlag and umn untouched.
        if (mandateTxnFlag.equals("Y", ignoreCase = true)) {
            requestBody.mandateTxnFlag = mandateTxnFlag
            requestBody.umn = umn
        }

        return requestBody
    }
}
