/*
 * Collects the inputs for registering a mobile or resetting its MPIN and copies them onto a
 * UniversalSDKRequest obtained from RequestDefaults.buildRequest. Callers set the public
 * properties first, then call getRequestParameters. That call sends exactly one credential form:
 * an Aadhaar OTP, a card credential block, or card digits with expiry. It adds the Aadhaar
 * transaction data only for the two UIDAI subtypes and always sets the action flag to P.
 */
package com.cysazo.api.model.accountManagement.request

import android.text.TextUtils
import com.cysazo.manager.universalException.UniversalSDKException
import com.cysazo.network.request.UniversalSDKRequest
import sdk.RequestDefaults

class RegisterResetMPinRequest {
    var name: String? = null
    var accountType: String? = null
    var accountNumber: String? = null
    var ifsc: String? = null
    var mpin: String? = null
    var nMpin: String? = null
    var otp: String? = null
    var va: String? = null
    var expiryDate: String? = null
    var atmpin: String? = null
    var defaultDebit: String? = null
    var defaultCredit: String? = null
    var cardDigits: String? = null
    var accountProvider: String? = null
    var note: String? = null
    var seqNo: String? = null
    var aadhaar_otp : String? = null

    var card_cred_block : String? = null

    var defaultError = UniversalSDKException.registerMobileFailed

    var apiPath = "register-mobile"

    var mmid: String? = null

    var generateOtpSubtype: String? = null
    var aadhaarOtpTxnId : String? = null
    var aadhaarOtpTxnTs : String? = null
    fun getRequestParameters(): UniversalSDKRequest {
        val requestParameters = RequestDefaults.buildRequest()

        // seqNo is passed through unchanged, null included; unlike the other requests here, no
        // sequence number is generated when it is missing.
        requestParameters.seqNo = seqNo
        requestParameters.accountProvider = accountProvider
        requestParameters.otp = otp
        requestParameters.accountNumber = accountNumber
        requestParameters.mpin = mpin
        requestParameters.atmPin = atmpin
        requestParameters.virtualAddress = va
        requestParameters.ifsc = ifsc

        requestParameters.note = note
        // Precedence is a non-empty aadhaar_otp first, which also sets type FORMAT3 and goes into
        // aadhaarNo, then a non-empty card_cred_block, then cardDigits and expiryDate copied even
        // if null. For example, with both aadhaar_otp and card_cred_block set, only the Aadhaar
        // fields are sent.
        if(aadhaar_otp != null && !TextUtils.isEmpty(aadhaar_otp)) {
            requestParameters.type = "FORMAT3"
            requestParameters.aadhaarNo = aadhaar_otp
        }
        else if(card_cred_block != null && card_cred_block!!.isNotEmpty()){
            requestParameters.cardCredBlock = card_cred_block
        }
        else{
            requestParameters.cardDigits = cardDigits
            requestParameters.expiryDate = expiryDate
        }

        // Matching is case-sensitive because ignoreCase is false, so "uidai" does not copy the
        // transaction id and timestamp; a null subtype skips the block entirely.
        generateOtpSubtype?.let {
            if (it.equals(
                    "UIDAI",
                    false
                ) || it.equals("BANK-UIDAI", false)
            ) {
                requestParameters.aadhaarOtpTxnId = aadhaarOtpTxnId
                requestParameters.aadhaarOtpTxnTs = aadhaarOtpTxnTs
            }
        }
        // mmid, defaultDebit and defaultCredit are assigned only when non-empty, so a null or
        // empty value leaves whatever buildRequest already put in those fields.
        if (!mmid.isNullOrEmpty()){
            requestParameters.mmid = mmid
        }

        requestParameters.name = name
        requestParameters.accountType = accountType
        if (!defaultDebit.isNullOrEmpty()){
            requestParameters.defaultDebit = defaultDebit
        }
        if (!defaultCredit.isNullOrEmpty()){
            requestParameters.defaultCredit = defaultCredit
        }
        // The action flag is set last and unconditionally, whichever credential branch was taken.
        requestParameters.actionflag = "P"

        return requestParameters
    }
}
