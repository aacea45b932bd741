/*
 * Collects the inputs of a pay request in nullable, mutable fields and turns them into a
 * UniversalSDKRequest on demand. Callers set the fields first, then call getRequestParameters.
 * That method starts from RequestDefaults.buildRequest(), copies the fields over, pads the amount
 * to two decimals and fills in a sequence number when none was given. apiPath and defaultError
 * travel with the object for whoever sends it, and nothing in this class reads them.
 */
package com.cysazo.api.model.payment.request

import com.cysazo.manager.universalException.UniversalSDKException
import com.cysazo.models.Accounts
import com.cysazo.network.request.UniversalSDKRequest
import com.cysazo.network.response.AllowedCredentials

import sdk.RequestDefaults


import java.util.UUID

class PayToVirtualAccountReq {
    var accountProvider: String? = null
    var ifsc: String? = null
    var accountNumber: String? = null
    var mpin: String? = null
    var payerVa: String? = null
    var payeeVa: String? = null
    var note: String? = null
    var preApproved: String? = null
    var defaultCredit: String? = null
    var accountType: String? = null
    var useDefaultAcc: String? = null
    var payerName: String? = null
    var payeeName: String? = null
    var txnType: String? = null

    var defaultError = UniversalSDKException.someErrorOccured

    var amount: String? = null
    var sign: String? = null
    var defaultDebit: String? = null
    var refId: String? = null
    var refUrl: String? = null
    var purpose: String? = null
    var initiationMode: String? = null

    var lrn: String? = null
    var msId: String? = null
    var mId: String? = null
    var mTxnId: String? = null
    var minAmount: String? = null
    var mtId: String? = null
    var orgId: String? = null
    var currency: String? = null
    var qrVersion: String? = null
    var upiNumber: String? = null
    var qrQuery: String? = null
    var qrMedium: String? = null
    var accRefNumber: String? = null
    var arqc: String? = null
    var liteTimeStamp: String? = null
    var apiPath = "common-pay-request"
    var payeeMcc: String? = null
    var merchantGenre: String? = null
    var mcc: String? = null
    var seqNo: String? = null
    var allowedCredentialsList: List<AllowedCredentials>? = null
    var selectedAccount: Accounts? = null
    var payerBankName: String? = null
    /**
     * amount must be non-null before calling: a null amount leaves decimalValue empty, and the
     * amount!! check then throws. Fields set with a plain assignment overwrite the built request's
     * value even with null. Those wrapped in let below replace it only when set.
     */
    fun getRequestParameters(): UniversalSDKRequest {
        val request = RequestDefaults.buildRequest()
        // Takes the text after the first dot, or an empty string when there is no dot; for example
        // "12.5" gives "5" and "12" gives "".
        val decimalValue = amount.toString().split(".").getOrElse(1) { "" }
        request.accountProvider = accountProvider
        request.ifsc = ifsc
        // accRefNumber, when set, takes precedence over accountNumber as the account number sent.
        request.accountNumber = accRefNumber ?: accountNumber
        request.mpin = mpin
        request.payeeVa = payeeVa
        request.payerVa = payerVa
        request.profileId = RequestDefaults.profileId
        // A null note and an empty note both become "PAY TO VPA".
        request.note = (note ?: "").ifEmpty { "PAY TO VPA" }
        request.preApproved = preApproved
        request.accountType = accountType
        request.useDefaultAcc = useDefaultAcc
        request.defaultCredit = defaultCredit
        request.defaultDebit = defaultDebit
        request.payerName = payerName
        request.payeeName = payeeName
        request.txnType = txnType
        // Pads the amount to two decimals: "12.34" and "0.0" pass unchanged, "12.5" becomes
        // "12.50" and "12" becomes "12.00". Three or more decimals match no branch, so
        // request.amount keeps whatever buildRequest set.
        if (decimalValue.length == 2 || amount!! == "0.0") {
            request.amount = amount!!
        } else if (decimalValue.length == 1) {
            request.amount = "${amount}0"
        } else if (decimalValue.isEmpty()) {
            request.amount = "$amount.00"
        }
        refId?.let {
            request.refId = it
        }
        purpose?.let {
            request.purpose = it
        }
        initiationMode?.let {
            request.initiationMode = it
        }
        mTxnId?.let {
            request.mTxnid = it
        }
        minAmount?.let {
            request.minAmount = it
        }
        currency?.let {
            request.currency = it
        }
        refUrl?.let {
            request.refUrl = it
        }
        sign?.let {
            request.sign = it
        }
        orgId?.let {
            request.orgId = it
        }
        mId?.let {
            request.mid = it
        }
        msId?.let {
            request.msId = it
        }
        mtId?.let {
            request.mtId = it
        }

        qrQuery?.let {
            request.qrQuery = it
        }

        upiNumber?.let {
            request.upiNumber = it
        }

        qrMedium?.let {
            request.qrMedium = it
        }

        arqc?.let {
            request.arqc = it
        }

        lrn?.let {
            request.lrn = it
        }
        liteTimeStamp?.let {
            request.liteTimeStamp = it
        }
        val appId = "UNB"
        val regex = Regex("[\\s\\-()]")
        // A UUID string has 36 characters including four hyphens, so stripping whitespace, hyphens
        // and parentheses leaves 32 hex characters.
        val input = UUID.randomUUID().toString()
        val sanitized = regex.replace(input, "")
        // A non-empty seqNo from the caller is kept as is. Otherwise "UNB" plus the 32 characters
        // gives exactly 35, so the cut to 35 only applies to longer input.
        request.seqNo = if (this.seqNo.isNullOrEmpty()) {
            // Concatenate appId and string, ensuring total length is <= 35
            val concatenated = appId + sanitized
            if (concatenated.length > 35) {
                concatenated.substring(0, 35)
            } else {
                concatenated
            }

        } else {
            // isNullOrEmpty has already ruled out null here, so the empty-string fallback is never
            // taken.
            seqNo ?: ""
        }
        merchantGenre?.let { request.merchantGenre = it }
        payeeMcc?.let { request.payeeMCC = it }
        // qrVersion is assigned unconditionally, so it overwrites whatever value buildRequest set,
        // including with null.
        request.qrVersion = qrVersion
        mcc?.let { request.mcc = it }
        return request
    }
}
