/*
 * Assembles the register-mobile request from defaults plus the caller's account, PIN, OTP and card
 * fields. Card credentials are picked in priority order: an Aadhaar value first, then a credential
 * block, then card digits and expiry. The Aadhaar OTP transaction id and timestamp are added only
 * for UIDAI subtypes, and the action flag is always R.
 */
package com.cysazo.api.model.accountManagement.request

import com.cysazo.manager.universalException.UniversalSDKException
import com.cysazo.network.request.UniversalSDKRequest

import sdk.RequestDefaults

class RegisterMobileNumberReq {
    var apiPath = "register-mobile"

    var seqNo: String? = null

    var defaultError = UniversalSDKException.registerMobileFailed

    var accountProvider: String? = null
    var otp: String? = null
    var accountNumber: String? = null
    var ifsc: String? = null
    var mpin: String? = null
    var atmpin: String? = null
    var va: String? = null
    var note: String? = null
    var nMpin: String? = null
    var cardDigits: String? = null
    var expiryDate: String? = null
    var mmid: String? = null
    var name: String? = null
    var accountType: String? = null
    var defaultDebit: String? = null
    var defaultCredit: String? = null
    var aadhaar_otp: String? = null
    var card_cred_block: String? = null
    var generateOtpSubtype: String? = null
    var aadhaarOtpTxnId: String? = null
    var aadhaarOtpTxnTs: String? = null

    fun getRequestParameters(): UniversalSDKRequest {
        var reqParams = RequestDefaults.buildRequest()
        // The sequence number passes through unchanged, with no generated fallback here.
        reqParams.seqNo = seqNo
        reqParams.accountProvider = accountProvider
        reqParams.otp = otp
        reqParams.accountNumber = accountNumber
        reqParams.mpin = mpin
        reqParams.atmPin = atmpin
        reqParams.virtualAddress = va
        reqParams.ifsc = ifsc
        reqParams.note = note
        // Only the first matching branch runs. When aadhaar_otp and card_cred_block are both set,
        // the block is dropped, and card digits and expiry are sent only when both are null or
        // empty.
        when {
            !aadhaar_otp.isNullOrEmpty() -> {
                reqParams.type = "FORMAT3"
                // The aadhaar_otp value is sent in the aadhaarNo field, alongside type FORMAT3.
                reqParams.aadhaarNo = aadhaar_otp
            }
            !card_cred_block.isNullOrEmpty() -> {
                reqParams.cardCredBlock = card_cred_block
            }
            else -> {
                reqParams.cardDigits = cardDigits
                reqParams.expiryDate = expiryDate
            }
        }
        generateOtpSubtype?.let {
            // The check is case-sensitive, and any subtype containing UIDAI passes, such as
            // BANK-UIDAI, while "uidai" does not. A null subtype skips both fields.
            if (it.contains("UIDAI", false) || it.contains("BANK-UIDAI", false)) {
                reqParams.aadhaarOtpTxnId = aadhaarOtpTxnId
                reqParams.aadhaarOtpTxnTs = aadhaarOtpTxnTs
            }
        }
        reqParams.name = name
        reqParams.accountType = accountType
        reqParams.defaultDebit = defaultDebit
        reqParams.defaultCredit = defaultCredit
        reqParams.actionflag = "R"
        return reqParams
    }
}
