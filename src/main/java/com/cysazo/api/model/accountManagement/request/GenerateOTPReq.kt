package com.cysazo.api.model.accountManagement.request

import androidx.lifecycle.viewmodel.internal.b
import com.cyritra.app.feature_spin.api.SpinUtils
import com.cysazo.manager.universalException.UniversalSDKException
import com.cysazo.network.request.UniversalSDKRequest
import defaults.RequestDefaults

/**
 * Builds the "gotp" request; Aadhaar fields are sent only for UIDAI-based subtypes.
 */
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

    /**
     * Runs once at construction so accountRequest can pick up addAccountReq when it has no
     * provider.
     */
    init {
        initializeAccountRequest()
    }

    fun getRequestParameters(): UniversalSDKRequest {
        val request = RequestDefaults.createRequest()
        with(request) {
            setAccountProvider(this@GenerateOTPReq.accountProvider)
            setIfsc(this@GenerateOTPReq.ifsc)

            // A non-empty accRefNumber takes priority; an empty or null one falls back to
            // accountNumber, which may itself be null.
            val resolvedAccountNumber = this@GenerateOTPReq.accRefNumber?.takeIf { it.isNotEmpty() }
                ?: this@GenerateOTPReq.accountNumber
            setAccountNumber(resolvedAccountNumber)

            setPayerName(this@GenerateOTPReq.payerName)
            setPayerVa(this@GenerateOTPReq.payerVa)

            // Falls back to a generated "UNB" sequence number of at most 35 characters
            val tempSeqNo = this@GenerateOTPReq.seqNo?.takeIf { it.isNotEmpty() }
                ?: SpinUtils.appendAndReplace("[\\s\\-()]", b.k("toString(...)"), "", StringBuilder("UNB")).take(35)
            setSeqNo(tempSeqNo)

            // A null or empty note becomes "GENERATE OTP".
            val tempNote = this@GenerateOTPReq.note?.takeIf { it.isNotEmpty() } ?: "GENERATE OTP"
            setNote(tempNote)

            // An empty flag is treated like null and is not set at all.
            this@GenerateOTPReq.uIDSuccessFlag?.takeIf { it.isNotEmpty() }?.let {
                setUIDSuccessFlag(it)
            }

            this@GenerateOTPReq.generateOtpSubtype?.let {
                // Comparison ignores case, so "uidai" and "bank-uidai" also send the Aadhaar
                // number, timestamp and transaction id.
                if (it.equals("UIDAI", false) || it.equals("BANK-UIDAI", false)) {
                    setAadhaarOtpTxnTs(this@GenerateOTPReq.aadhaarOtpTxnTs)
                    setAadhaarOtpTxnId(this@GenerateOTPReq.aadhaarOtpTxnId)
                    setAadhaarNum(this@GenerateOTPReq.aadhaarNo)
                }
                // Any non-null subtype is sent, including values outside GenerateOtpSubType.
                setGenerateOtpSubtype(it)
            }
        }

        // Repeated after every build, so a provider filled into addAccountReq later is still
        // picked up.
        initializeAccountRequest()
        return request
    }

    private fun initializeAccountRequest() {
        val tempAccountRequest = accountRequest
        // Replaces accountRequest only when its provider is null or empty and addAccountReq has a
        // non-empty provider; otherwise it is kept.
        if (tempAccountRequest?.accountProvider.isNullOrEmpty()) {
            if (!addAccountReq?.accountProvider.isNullOrEmpty()) {
                accountRequest = addAccountReq
            }
        }
    }

}
