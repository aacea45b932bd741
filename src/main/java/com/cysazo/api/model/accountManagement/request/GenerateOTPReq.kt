/*
 * Builds the OTP-generation request by copying account, payer and Aadhaar fields onto a
 * RequestDefaults request, filling in a generated sequence number and a default note when those
 * are blank. Aadhaar fields are copied only for UIDAI-based subtypes. accountRequest is synced
 * from addAccountReq at construction and after each getRequestParameters call.
 */
package com.cysazo.api.model.accountManagement.request

import java.util.UUID
import com.cysazo.manager.universalException.UniversalSDKException
import com.cysazo.network.request.UniversalSDKRequest
import sdk.RequestDefaults

class GenerateOTPReq {
    var apiPath = "gotp"
    var defaultError = UniversalSDKException.generateOtpFailed

    var accountProvider: String? = null
    var ifsc: String? = null
    var accountNumber: String? = null
    var formatType: String? = null
    var seqNo: String? = null
    var uIDSuccessFlag: String? = null
    var generateOtpSubtype: String? = null
    var aadhaarNo: String? = null
    var aadhaarOtpTxnTs: String? = null
    var aadhaarOtpTxnId: String? = null

    var accRefNumber: String? = null
    var accountRequest: AddAccountReq? = AddAccountReq()

    var addAccountReq: AddAccountReq? = AddAccountReq()
    var payerName: String? = ""
    var payerVa: String? = ""
    var note: String? = ""

    init {
        initializeAccountRequest()
    }

    fun getRequestParameters(): UniversalSDKRequest {
        val request = RequestDefaults.buildRequest()
        with(request) {
            accountProvider = this@GenerateOTPReq.accountProvider
            ifsc = this@GenerateOTPReq.ifsc

            // A non-empty accRefNumber wins, and a null or empty one falls back to accountNumber.
            // For example, accRefNumber "" with accountNumber "123" sends "123".
            val resolvedAccountNumber = this@GenerateOTPReq.accRefNumber?.takeIf { it.isNotEmpty() }
                ?: this@GenerateOTPReq.accountNumber
            accountNumber = resolvedAccountNumber

            payerName = this@GenerateOTPReq.payerName
            payerVa = this@GenerateOTPReq.payerVa

            // Falls back to a generated "UNB" sequence number of at most 35 characters
            val tempSeqNo = this@GenerateOTPReq.seqNo?.takeIf { it.isNotEmpty() }
                ?: ("UNB" + UUID.randomUUID().toString().replace(Regex("[\\s\\-()]"), "")).take(35)
            seqNo = tempSeqNo

            // A null or empty note is sent as "GENERATE OTP".
            val tempNote = this@GenerateOTPReq.note?.takeIf { it.isNotEmpty() } ?: "GENERATE OTP"
            note = tempNote

            // Assigned only when non-empty, so a null or empty flag leaves the request's existing
            // value in place.
            this@GenerateOTPReq.uIDSuccessFlag?.takeIf { it.isNotEmpty() }?.let {
                uIDSuccessFlag = it
            }

            this@GenerateOTPReq.generateOtpSubtype?.let {
                // The match ignores case, so "uidai" or "bank-uidai" copy the Aadhaar number and
                // OTP transaction fields. "BANK" or any other subtype sends only the subtype
                // itself.
                if (it.equals("UIDAI", false) || it.equals("BANK-UIDAI", false)) {
                    aadhaarOtpTxnTs = this@GenerateOTPReq.aadhaarOtpTxnTs
                    aadhaarOtpTxnId = this@GenerateOTPReq.aadhaarOtpTxnId
                    aadhaarNum = this@GenerateOTPReq.aadhaarNo
                }
                generateOtpSubtype = it
            }
        }

        initializeAccountRequest()
        return request
    }

    /**
     * Replaces accountRequest with addAccountReq only when the current one has no provider and
     * addAccountReq has one; otherwise it is left unchanged.
     */
    private fun initializeAccountRequest() {
        val tempAccountRequest = accountRequest
        if (tempAccountRequest?.accountProvider.isNullOrEmpty()) {
            if (!addAccountReq?.accountProvider.isNullOrEmpty()) {
                accountRequest = addAccountReq
            }
        }
    }

}
