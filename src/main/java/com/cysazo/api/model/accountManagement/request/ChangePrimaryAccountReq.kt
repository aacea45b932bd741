/*
 * Turns the caller-set va, ifsc, accountNumber, defaultDebit and defualtcredit fields into one
 * UniversalSDKRequest started from RequestDefaults, and supplies a seqNo when none was given.
 */
package com.cysazo.api.model.accountManagement.request

import java.util.UUID
import com.cysazo.manager.universalException.UniversalSDKException
import com.cysazo.network.request.UniversalSDKRequest
import sdk.RequestDefaults

class ChangePrimaryAccountReq {
    var seqNo: String? = null


    var apiPath: String = "change-primary-account"
    var defaultError: UniversalSDKException = UniversalSDKException.someErrorOccured

    var va: String? = null

    var ifsc: String? = null

    var accountNumber: String? = null

    var defaultDebit: String? = null

    /**
     * Sent as the request's defaultCredit.
     */
    var defualtcredit: String? = null

    fun getRequestParameters(): UniversalSDKRequest {
        val request: UniversalSDKRequest = RequestDefaults.buildRequest()
        request.virtualAddress = va
        request.ifsc = ifsc
        // As in the other request builders, a null or empty seqNo gets a new 35-char "UNB" id on
        // each call; otherwise the given value is sent unchanged.
        if (seqNo.isNullOrEmpty()) {
            // "UNB" followed by a generated id without whitespace, dashes or parentheses, at most 35 chars
            var uid = ("UNB" + UUID.randomUUID().toString().replace(Regex("[\\s\\-()]"), ""))

            if (uid.length > 35) {
                uid = uid.substring(0, 35)
            }

            request.seqNo = uid
        } else {
            request.seqNo = seqNo
        }
        request.accountNumber = accountNumber
        request.defaultDebit = defaultDebit
        request.defaultCredit = defualtcredit
        return request
    }
}
