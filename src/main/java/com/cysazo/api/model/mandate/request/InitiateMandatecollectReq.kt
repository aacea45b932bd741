/*
 * Gathers mandate-collect fields and copies them onto a request built by RequestDefaults, then
 * supplies a generated sequence number if none was set. The account reference takes precedence
 * over the account number, and the mandate sequence number is copied only when present.
 */
package com.cysazo.api.model.mandate.request

import com.cysazo.manager.universalException.UniversalSDKException
import com.cysazo.network.request.UniversalSDKRequest
import sdk.RequestDefaults
import java.util.UUID

public class InitiateMandatecollectReq {

    var accountNumber: String? = null
    var accRefNo: String? = null
    var payeeVa: String? = null
    var payerVa: String? = null
    var amount: String? = null
    var note: String? = null
    var umn: String? = null
    var retryCount: String? = null
    var mandateSeqNumber: String? = null
    var purpose: String? = null
    var initiationMode: String? = null
    var payeeType: String? = null
    var apiPath = "initiate-mandate-collect"
    var seqNo: String? = null
    var defaultError = UniversalSDKException.invalidRequestParameters
    var shareToPayee: String? = null
    var mcc: String? = null

    fun getRequestParameters(): UniversalSDKRequest {
        val request = RequestDefaults.buildRequest()
        // accRefNo wins when non-null, and accountNumber is used only as its fallback.
        request.accountNumber = accRefNo ?: accountNumber
        request.payeeVa = this.payeeVa
        request.payerVa = this.payerVa
        request.amount = this.amount
        request.note = this.note
        request.umn = this.umn
        request.retryCount = retryCount
        // Skipped when null, leaving whatever the built request already holds.
        this.mandateSeqNumber
            ?.let { request.mandateSeqNumber = it }
        request.initiationMode = initiationMode
        request.purposeCode = this.purpose
        // Overwritten below, where only null triggers generation, so an empty seqNo is sent as
        // empty, unlike in GetAllMandatesReq.
        request.seqNo = seqNo
        request.payeeType = payeeType
        request.mcc = mcc
        request.shareToPayee = shareToPayee
        // Without a sequence number, build one from "UNB" and a UUID without separators, at most 35 characters
        request.seqNo = seqNo ?: run {
            "UNB${UUID.randomUUID().toString().replace(Regex("[\\s\\-()]"), "")}".let {
                // With a UUID's 32 hex digits, the result is 35 characters.
                if (it.length > 35) it.substring(0, 35) else it
            }
        }

        return request
    }


}
