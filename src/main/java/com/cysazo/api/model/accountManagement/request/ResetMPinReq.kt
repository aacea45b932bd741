/*
 * Gathers the inputs for setting an MPIN and copies them onto a UniversalSDKRequest from
 * RequestDefaults.buildRequest. getRequestParameters assigns every mapped field unconditionally,
 * so null properties go out as null. It fills in a generated UNB sequence number when seqNo is
 * null or empty.
 */
package com.cysazo.api.model.accountManagement.request

import com.cysazo.manager.universalException.UniversalSDKException
import com.cysazo.models.Accounts
import com.cysazo.network.request.UniversalSDKRequest
import sdk.RequestDefaults
import java.util.UUID

class ResetMPinReq {
    var atmpin: String? = null
    var cardDigits: String? = null
    var defaultCredit: String? = null
    var defaultDebit: String? = null
    var expiryDate: String? = null
    var accountProvider: String? = null
    var mpin: String? = null
    var otp: String? = null
    var payerVa: String? = null
    var selectedAccount: Accounts? = null
    var accountType: String? = null
    var seqNo: String? = null
    var note: String? = null
    var generateOtpSubtype: String? = null
    var uIDSuccessFlag: String? = null
    var payerBankName: String? = null
    var aadhaarOtpTxnTs : String? = null
    var aadhaarOtpTxnId : String? = null
    var aadhaarNo : String? = null
    var formatType : String? = null
    var defaultError = UniversalSDKException.invalidResponse

    var apiPath = "set-mpin"
    fun getRequestParameters(): UniversalSDKRequest {
        val requestParameters = RequestDefaults.buildRequest()
        // Unlike RegisterResetMPinRequest, defaultDebit and defaultCredit are assigned even when
        // empty, and card digits and expiry are always sent alongside any Aadhaar values.
        requestParameters.defaultDebit = defaultDebit
        requestParameters.defaultCredit = defaultCredit
        requestParameters.accountProvider = accountProvider
        requestParameters.payerVa = payerVa
        requestParameters.otp = otp
        requestParameters.mpin = mpin
        requestParameters.atmPin = atmpin
        requestParameters.cardDigits = cardDigits
        requestParameters.expiryDate = expiryDate
        requestParameters.accountType = accountType
        requestParameters.note = note
        // The Aadhaar transaction id and timestamp are copied whatever generateOtpSubtype holds,
        // and aadhaarNo is written to the aadhaarNum field.
        requestParameters.aadharOtpTxnid = aadhaarOtpTxnId
        requestParameters.aadhaarOtpTxnTs = aadhaarOtpTxnTs
        requestParameters.aadhaarNum = aadhaarNo

        var seq=seqNo

        // A caller-supplied seqNo is kept as-is even if longer than 35, since truncation happens
        // only for a generated value: 3 prefix characters plus 32 from the UUID, giving 35.
        if(seq.isNullOrEmpty()) {
            seq= ("UNB" + UUID.randomUUID().toString()).replace("[\\s\\-()]".toRegex(), "")
            // seqNo maximum length is 35
            if (seq!!.length > 35) {
                seq = seq.substring(0, 35)
            }
        }

        requestParameters.seqNo = seq

        return requestParameters
    }

}
