/*
 * Holds the inputs for a mandate-management call as nullable strings and turns them into a
 * UniversalSDKRequest. getRequestParameters starts from RequestDefaults.buildRequest() and copies
 * most properties across. Along the way it normalises a few of them: the amount is padded to two
 * decimals, a missing note is generated from the action, and accRefNumber wins over accountNumber.
 * Several optional fields are copied only when present, so the values from buildRequest survive.
 * apiPath and defaultError are plain properties that getRequestParameters does not read.
 */
package com.cysazo.api.model.mandate.request

import com.cysazo.manager.universalException.UniversalSDKException
import com.cysazo.network.request.UniversalSDKRequest
import com.cysazo.network.response.AllowedCredentials

import sdk.RequestDefaults


import java.util.ArrayList

class ManageMandateReq {
    var preApproved: String? = null
    var payerVa: String? = null
    var payeeVa: String? = null
    var note: String? = null
    var txnType: String? = null
    var refId: String? = null
    var refUrl: String? = null
    var refCategory: String? = null
    var action: String? = null
    var amount: String? = null
    var amountRule:String? = null
    var currency: String? = null
    var debitRule:String? = null
    var mandateName: String? = null
    var startDate: String? = null
    var endDate: String? = null
    var frequency: String? = null
    var debitDay: String? = null
    var payerName: String? = null
    var payeeName: String? = null
    var initiationMode: String? = null
    var mcc: String? = null
    var mid: String? = null
    var qrMedium: String? = null
    var qrQuery: String? = null
    var qrVersion: String? = null
    /**
     * Starts as an empty string rather than null, so an instance whose seqNo is never set passes
     * "" into the request's seqNo.
     */
    var seqNo: String? = ""
    var merchantType: String? = null
    var msid: String? = null
    var mtid: String? = null
    var umn: String? = null
    var orgId: String? = null
    var accountProvider: String? = null
    var accRefNumber: String? = null
    var ifsc: String? = null
    var allowedCredentials: ArrayList<AllowedCredentials>? = null
    var qrTs: String? = null
    var sign: String? = null
    var purpose: String? = null
    var mandateNickName: String? = null
    var payerBankName: String? = null
    var expireAfter: String? = null
    var minAmount: String? = null
    var brand: String? = null
    var legal: String? = null
    var franchise: String? = null
    var blockFund: String? = null
    var mpin: String? = null
    var mode: String? = null
    var ownershipType: String? = null
    var payeeType: String? = null
    var invoiceName: String? = null
    var invoiceDate: String? = null
    var invoiceNo: String? = null
    var revokeable: String? = null
    var shareToPayee: String? = null
    var messageType: String? = null
    var notifyFlag: String? = null
    var orgTxnId: String? = null
    var accountNumber: String? = null
    var apiPath = "manage-mandate"

    /**
     * Does no validation and throws nothing of its own; apart from the steps commented below, each
     * value is copied as is, nulls included.
     */
    fun getRequestParameters(): UniversalSDKRequest {
        val usdkRequest = RequestDefaults.buildRequest()

        usdkRequest.preApproved = this.preApproved
        usdkRequest.payerVa = this.payerVa
        usdkRequest.payeeVa = this.payeeVa
        usdkRequest.payerName = this.payerName
        usdkRequest.payeeName = this.payeeName
        usdkRequest.action = this.action
        usdkRequest.mode = this.mode
        usdkRequest.ifsc = this.ifsc
        // accRefNumber takes precedence whenever it is non-null, even if it is empty;
        // accountNumber is used only when accRefNumber is null.
        usdkRequest.accountNumber = if (this.accRefNumber != null)
            this.accRefNumber
        else
            this.accountNumber
        usdkRequest.accountProvider = this.accountProvider
        // pad the amount to two decimal places
        val remainder = this.amount.toString().split(".").getOrElse(1) { "" }
        // "10" becomes "10.00" and "10.5" becomes "10.50"; "10.25" and the exact string "0.0" fall
        // to the else branch and are copied unchanged. A value with three or more decimals, such
        // as "10.255", matches neither inner branch, so amount keeps whatever buildRequest set.
        if (remainder.length != 2 && this.amount != "0.0") {
            if (remainder.length == 1) {
                usdkRequest.amount = this.amount + "0"
            } else if (remainder.length == 0) {
                usdkRequest.amount = this.amount + ".00"
            }
        } else {
            usdkRequest.amount = this.amount
        }

        usdkRequest.amountRule = this.amountRule
        // A null or empty note is replaced by the action followed by " MANDATE", so action
        // "REVOKE" gives the note "REVOKE MANDATE"; any other note is copied unchanged.
        usdkRequest.note =
            if (this.note == null || this.note!!.isEmpty())
                this.action + " MANDATE"
            else
                note
        usdkRequest.mandateName = this.mandateName
        usdkRequest.startDate = this.startDate
        usdkRequest.endDate = this.endDate
        usdkRequest.frequency = this.frequency
        usdkRequest.debitDay = this.debitDay

        // Null or empty debitRule and mpin values are skipped rather than copied, which leaves the
        // request's values from buildRequest in place.
        if (debitRule != null && !debitRule!!.isEmpty()) {
            usdkRequest.debitRule = this.debitRule
        }

        if (mpin != null && !mpin!!.isEmpty()) {
            usdkRequest.mpin = this.mpin
        }

        usdkRequest.messageType = this.messageType
        usdkRequest.notifyFlag = this.notifyFlag
        usdkRequest.revokeable = this.revokeable
        usdkRequest.shareToPayee = this.shareToPayee

        usdkRequest.blockFund = this.blockFund
        usdkRequest.expireAfter = this.expireAfter

        usdkRequest.umn = this.umn
        usdkRequest.payeeName = this.payeeName
        usdkRequest.payerName = this.payerName
        usdkRequest.mandateNickName = this.mandateNickName
        usdkRequest.purpose = this.purpose
        usdkRequest.mcc = this.mcc
        usdkRequest.merchantType = this.merchantType
        usdkRequest.mid = this.mid
        usdkRequest.msId = this.msid
        usdkRequest.mtId = this.mtid
        usdkRequest.refId = this.refId
        usdkRequest.brand = this.brand
        usdkRequest.legal = this.legal
        usdkRequest.franchise = this.franchise

        usdkRequest.ownershipType = this.ownershipType
        // customerType is filled from merchantType, because this class has no customerType
        // property of its own.
        usdkRequest.customerType = this.merchantType
        usdkRequest.initiationMode = this.initiationMode

        usdkRequest.payeeType = this.payeeType
        usdkRequest.seqNo = this.seqNo

        usdkRequest.brand = this.brand
        usdkRequest.legal = this.legal
        usdkRequest.franchise = this.franchise

        usdkRequest.qrVersion = this.qrVersion


        // From here on, each field is copied only when it is non-null, so a null leaves the
        // buildRequest value untouched instead of clearing it; an empty string is still copied.
        if (this.orgId != null)
            usdkRequest.orgId = this.orgId
        if (this.refUrl != null)
            usdkRequest.refUrl = this.refUrl
        if (this.minAmount != null)
            usdkRequest.minAmount = this.minAmount
        if (this.currency != null)
            usdkRequest.currency = this.currency
        if (this.qrMedium != null)
            usdkRequest.qrMedium = this.qrMedium
        if (this.invoiceNo != null)
            usdkRequest.invoiceNo = this.invoiceNo
        if (this.invoiceDate != null)
            usdkRequest.invoiceDate = this.invoiceDate
        if (this.invoiceName != null)
            usdkRequest.invoiceName = this.invoiceName
        if (this.qrTs != null)
            usdkRequest.qrTs = this.qrTs
        if (this.txnType != null)
            usdkRequest.txnType = this.txnType

        if (this.sign != null)
            usdkRequest.sign = this.sign

        if (this.qrQuery != null)
            usdkRequest.qrQuery = this.qrQuery

        if (this.refCategory != null)
            usdkRequest.refCategory = this.refCategory

        return usdkRequest
    }

    /**
     * A mutable property that getRequestParameters never reads or throws.
     */
    var defaultError = UniversalSDKException.invalidRequestParameters
}
