/*
 * Gathers the inputs for an MPIN change on one account and copies them onto a request from
 * RequestDefaults when getRequestParameters runs; the caller sets the mutable fields first, and
 * the method only reads them.
 */
package com.cysazo.api.model.accountManagement.request

import java.util.UUID
import com.cysazo.manager.universalException.UniversalSDKException
import com.cysazo.models.Accounts
import com.cysazo.network.request.UniversalSDKRequest
import com.cysazo.network.response.AllowedCredentials
import sdk.RequestDefaults
import java.util.ArrayList

class ChangeMpinReq {
    var seqNo: String? = null

    var apiPath: String = "change-mpin"

    var defaultError: UniversalSDKException = UniversalSDKException.vpaNotAvailable

    var accountProvider: String? = null

    var selectedAccount: Accounts? = null

    var mOldPin: String? = null

    var mNewPin: String? = null

    var showStatus: String? = null

    var payerBankName: String? = null

    var selectedVa: String? = null

    var allowedCredentialsList: ArrayList<AllowedCredentials>? = null

    var accountType: String? = null

    fun getRequestParameters(): UniversalSDKRequest {
        val upiRequest: UniversalSDKRequest = RequestDefaults.buildRequest()
        upiRequest.accountProvider = accountProvider
        // A null selectedAccount leaves ifsc and accountNumber null instead of failing.
        upiRequest.ifsc = selectedAccount?.ifsc
        upiRequest.accountNumber = selectedAccount?.accRefNumber
        upiRequest.oldMPin = mOldPin
        upiRequest.newMPin = mNewPin
        upiRequest.showStatus = showStatus
        upiRequest.validatePayeraccount = payerBankName
        upiRequest.profileId = RequestDefaults.profileId
        upiRequest.virtualAddress = selectedVa
        upiRequest.accountType = accountType

        // A null or empty seqNo yields a new id on each call, because the generated id is not
        // stored back into seqNo.
        if (seqNo.isNullOrEmpty()) {
            // "UNB" followed by a generated id without whitespace, dashes or parentheses, at most 35 chars
            var uid = ("UNB" + UUID.randomUUID().toString().replace(Regex("[\\s\\-()]"), ""))

            // A UUID string is 36 chars with four dashes, so "UNB" plus 32 hex digits is exactly
            // 35 and this cut keeps it whole.
            if (uid.length > 35) {
                uid = uid.substring(0, 35)
            }

            upiRequest.seqNo = uid
        } else {
            upiRequest.seqNo = seqNo
        }
        return upiRequest
    }
}
