/*
 * Holds the caller's merchant payment details as nullable strings and turns them into a
 * UniversalSDKRequest. getRequestParameters starts from the object returned by
 * RequestDefaults.buildRequest(). It copies some fields every time and others only when set, pads
 * the amount to two decimals, and fills in fallbacks for note, txnType, refUrl and seqNo. The
 * object is then returned to the caller. The class is open, so a subclass can reuse the same
 * fields with its own apiPath, defaultError or request building.
 */
package com.cysazo.api.model.payment.request

import java.util.UUID
import com.cysazo.manager.universalException.UniversalSDKException
import com.cysazo.network.request.UniversalSDKRequest
import com.cysazo.network.response.AllowedCredentials
import sdk.RequestDefaults

open class PayToMerchantVpaReq {
    /**
     * Every field starts as null and is set by the caller before getRequestParameters runs. Values
     * are carried as text, amounts and tax figures included.
     */
    var accountProvider: String? = null
    var ifsc: String? = null
    var accountNumber: String? = null
    var mpin: String? = null
    var payerVa: String? = null
    var payeeVa: String? = null
    var amount: String? = null
    var accountType: String? = null
    var note: String? = null
    var preApproved: String? = null
    var useDefaultAcc: String? = null
    var defaultDebit: String? = null
    var defaultCredit: String? = null
    var payeeName: String? = null
    var mcc: String? = null
    var merchantType: String? = null
    var refId: String? = null
    var minAmount: String? = null
    var refUrl: String? = null
    var mId: String? = null
    var mid: String? = null
    var subMid: String? = null
    var mTxnId: String? = null
    var subMerName: String? = null
    var seqNo: String? = null
    var txnType: String? = null
    var payeeAccount: String? = null
    var globalAddressType: String? = null
    var payeeIfsc: String? = null
    var currency: String? = null
    var payerBankName: String? = null
    var accRefNumber: String? = null
    var initiationMode: String? = null
    var purpose: String? = null
    var sign: String? = null
    var orgId: String? = null
    var msId: String? = null
    var mtId: String? = null
    var qrQuery: String? = null
    var upiNumber: String? = null
    var internationalPayDetail: String? = null
    var qrVersion: String? = null
    var qrTs: String? = null
    var payerConsentName: String? = null
    var merchantGenre: String? = null
    var purposeCode: String? = null
    var orgTxnId: String? = null
    var qrExpireTs: String? = null
    var qrMedium: String? = null
    var gst: String? = null
    var cgst: String? = null
    var sgst: String? = null
    var cess: String? = null
    var igst: String? = null
    var gstIncentive: String? = null
    var gstPct: String? = null
    var gstin: String? = null
    var payeeConsentName: String? = null
    var payeeConsentType: String? = null
    var payeeConsentValue: String? = null
    var invoiceName: String? = null
    var invoiceNo: String? = null
    var invoiceDate: String? = null
    var payerConsentValue: String? = null
    var payerConsentType: String? = null
    var allowedCredentialsList: List<AllowedCredentials>? = null
    var payeeMCC: String? = null
    var arqc: String? = null
    var lrn: String? = null
    var refCategory: String? = null
    var liteTimeStamp: String? = null
    /**
     * Open so subclasses can replace the path and the fallback error. getRequestParameters itself
     * reads neither of them.
     */
    open var apiPath: String = "common-pay-request"
    open var defaultError: UniversalSDKException = UniversalSDKException.someErrorOccured
    override fun toString(): String {
        return "PayToMerchantVpaReq(accountProvider=$accountProvider, ifsc=$ifsc, accountNumber=$accountNumber, mpin=$mpin, payerVa=$payerVa, payeeVa=$payeeVa, amount=$amount, accountType=$accountType, note=$note, preApproved=$preApproved, useDefaultAcc=$useDefaultAcc, defaultDebit=$defaultDebit, defaultCredit=$defaultCredit, payeeName=$payeeName, mcc=$mcc, merchantType=$merchantType, refId=$refId, minAmount=$minAmount, refUrl=$refUrl, mId=$mId, subMid=$subMid, mTxnId=$mTxnId, subMerName=$subMerName, seqNo=$seqNo, txnType=$txnType, payeeAccount=$payeeAccount, globalAddressType=$globalAddressType, payeeIfsc=$payeeIfsc, currency=$currency, payerBankName=$payerBankName, accRefNumber=$accRefNumber, initiationMode=$initiationMode, purpose=$purpose, sign=$sign, orgId=$orgId, msId=$msId, mtId=$mtId, qrQuery=$qrQuery, upiNumber=$upiNumber, internationalPayDetail=$internationalPayDetail, qrVersion=$qrVersion, qrTs=$qrTs, payerConsentName=$payerConsentName, merchantGenre=$merchantGenre, purposeCode=$purposeCode, orgTxnId=$orgTxnId, qrExpireTs=$qrExpireTs, qrMedium=$qrMedium, gst=$gst, cgst=$cgst, sgst=$sgst, cess=$cess, igst=$igst, gstIncentive=$gstIncentive, gstPct=$gstPct, gstin=$gstin, payeeConsentName=$payeeConsentName, payeeConsentType=$payeeConsentType, payeeConsentValue=$payeeConsentValue, invoiceName=$invoiceName, invoiceNo=$invoiceNo, invoiceDate=$invoiceDate, payerConsentValue=$payerConsentValue, payerConsentType=$payerConsentType, allowedCredentialsList=$allowedCredentialsList, payeeMCC=$payeeMCC)"
    }

    /**
     * Builds a new request on each call and does not change this object. Optional fields are
     * copied only when non-null, so any value set by RequestDefaults.buildRequest() stays in place
     * when the field here is null.
     */
    open fun getRequestParameters(): UniversalSDKRequest {
        val request = RequestDefaults.buildRequest()
        // Takes the text after the first dot as the fractional part, which picks one of the
        // padding branches below. For example, "12.5" gives "5", so the amount becomes "12.50".
        // "12" has no second element, so getOrElse yields an empty string and the amount becomes
        // "12.00". "12.345" gives a three-character part, matches no branch, and keeps whatever
        // buildRequest set. "0.0" would otherwise be padded to "0.00", but the exact-match check
        // runs first and keeps it as is.
        val decimals = amount.toString().split(".").getOrElse(1) { "" }
        // Plain assignments like this one overwrite the buildRequest default even when the field
        // here is null. This differs from the ?.let copies further down, which leave the default
        // in place.
        request.accountProvider = accountProvider
        request.ifsc = ifsc
        // accRefNumber, when non-null, takes precedence over accountNumber as the account number
        // sent.
        request.accountNumber = accRefNumber ?: accountNumber
        request.mpin = mpin
        request.payeeVa = payeeVa
        // Pad the amount to two decimal places; other lengths leave the amount unset
        when {
            (decimals.length == 2 || amount.equals("0.0", false)) -> request.amount = amount
            (decimals.length == 1) -> request.amount = "${amount}0"
            (decimals.length == 0) -> request.amount = "$amount.00"
        }
        request.payerVa = payerVa
        // An empty note is treated the same as null and replaced by the fixed label.
        request.note = if (note.isNullOrEmpty()) "PAY TO MERCHANT VPA" else note
        request.accountType = accountType
        request.preApproved = preApproved
        request.sign = sign
        request.orgId = orgId
        request.currency = currency
        request.internationalPayDetail = internationalPayDetail
        request.useDefaultAcc = useDefaultAcc
        request.defaultCredit = defaultCredit
        request.defaultDebit = defaultDebit
        request.payerConsentName = payerBankName
        request.payerConsentName = payerConsentName
        request.qrTs = qrTs
        request.qrExpireTs = qrExpireTs
        request.orgTxnId = orgTxnId
        request.qrVersion = qrVersion
        request.merchantGenre = merchantGenre
        // purposeCode is written to request.purpose first. The later non-null purpose copy
        // overwrites it, so purpose wins when both are set.
        request.purpose = purposeCode
        request.payeeName = payeeName
        request.mcc = mcc
        request.merchantType = merchantType
        // Only null triggers the fallback here, so an empty txnType is sent as an empty string.
        request.txnType = txnType ?: "payMerchantRequest"
        minAmount?.let { request.minAmount = it }
        // As with txnType, only a null refUrl is replaced by the fixed address.
        request.refUrl = refUrl ?: "https://npci.org.in"
        refId?.let { request.refId = it }
        // Without a sequence number, generate one prefixed with "UNB", capped at 35 characters
        val sequenceNumber = if (seqNo.isNullOrEmpty()) {
            // UUID.randomUUID().toString() always has 36 characters, four of them hyphens.
            // Removing the hyphens leaves 32 hex characters, so the prefixed result is exactly 35
            // and the length check does not shorten it.
            val generated: String = ("UNB" + UUID.randomUUID().toString().replace(Regex("[\\s\\-()]"), ""))
            if (generated.length > 35) generated.substring(0, 35) else generated
        } else {
            // A seqNo supplied by the caller is used unchanged, with no length limit applied.
            seqNo
        }
        request.seqNo = sequenceNumber
        mId?.let { request.mid = it }
        subMid?.let { request.subMid = it }
        mTxnId?.let { request.mTxnid = it }
        subMerName?.let { request.subMername = it }
        // Runs after the purposeCode assignment above, so this value replaces purposeCode whenever
        // purpose is non-null.
        purpose?.let { request.purpose = it }
        initiationMode?.let { request.initiationMode = it }
        upiNumber?.let { request.upiNumber = it }
        qrMedium?.let { request.qrMedium = it }
        gstin?.let { request.gstin = it }
        igst?.let { request.igst = it }
        gstIncentive?.let { request.gstIncentive = it }
        gstPct?.let { request.gstPct = it }
        gstin?.let { request.gstin = it }
        payeeConsentName?.let { request.payeeConsentName = it }
        payeeConsentType?.let { request.payeeConsentType = it }
        payeeConsentValue?.let { request.payeeConsentValue = it }
        invoiceName?.let { request.invoiceName = it }
        invoiceNo?.let { request.invoiceNo = it }
        invoiceDate?.let { request.invoiceDate = it }
        gst?.let { request.gst = it }
        cgst?.let { request.cgst = it }
        sgst?.let { request.sgst = it }
        cess?.let { request.cess = it }
        payerConsentValue?.let { request.payerConsentValue = it }
        payeeMCC?.let { request.payeeMCC = it }
        arqc?.let { request.arqc = it }
        lrn?.let { request.lrn = it }
        liteTimeStamp?.let { request.liteTimeStamp = it }
        msId?.let { request.msId = it }
        mtId?.let { request.mtId = it }
        qrQuery?.let { request.qrQuery = it }
        refCategory?.let { request.refCategory = it }
        // The returned object is separate from this model, so assigning fields here afterwards
        // does not change a request already built.
        return request
    }

}
