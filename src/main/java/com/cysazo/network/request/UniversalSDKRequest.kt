/*
 * Holds one flat, mutable set of nullable String properties, each bound by Gson's @SerializedName
 * to a JSON key, so a caller fills only the properties one call needs and Gson turns the object
 * into a JSON body, or fills one back from JSON. There are no methods and no call order to
 * respect: every property is independent, starts as null, and is read and written directly. Keys
 * mix hyphenated and camelCase spelling and are matched exactly, case included, so the JSON names,
 * not the Kotlin property names, decide what goes over the wire.
 */
package com.cysazo.network.request

import com.google.gson.annotations.SerializedName

/**
 * The empty primary constructor gives Gson a no-argument constructor, so when it builds an
 * instance from JSON every initializer runs and any key missing from the input leaves its property
 * null. With Gson's default settings, null properties are left out when serializing: setting only
 * amount to "10.00" yields just {"amount":"10.00"}. This is not a data class and overrides neither
 * toString, equals nor hashCode, so instances compare by identity and printing one does not show
 * its fields. Nothing here synchronizes access, so one instance shared across threads needs
 * outside coordination.
 */
class UniversalSDKRequest() {
    @SerializedName("payee-ifsc")
    var payeeIfsc: String? = null

    @SerializedName("payer-ifsc")
    var payerIfsc: String? = null

    @SerializedName("gstin")
    var gstin: String? = null

    @SerializedName("msid")
    var msId: String? = null

    @SerializedName("mtid")
    var mtId: String? = null

    /**
     * Dates are plain text; nothing here parses or checks their format, so whatever string is set
     * is sent unchanged.
     */
    @SerializedName("start-date")
    var startDate: String? = null

    @SerializedName("end-date")
    var endDate: String? = null

    @SerializedName("gst-pct")
    var gstPct: String? = null

    @SerializedName("cess")
    var cess: String? = null

    @SerializedName("gst-incentive")
    var gstIncentive: String? = null

    @SerializedName("cgst")
    var cgst: String? = null

    @SerializedName("sgst")
    var sgst: String? = null

    @SerializedName("igst")
    var igst: String? = null

    @SerializedName("debit-day")
    var debitDay: String? = null

    @SerializedName("status")
    var status: String? = null

    @SerializedName("frequency")
    var frequency: String? = null

    @SerializedName("mcc")
    var mcc: String? = null

    @SerializedName("sub-mername")
    var subMername: String? = null

    @SerializedName("min-amount")
    var minAmount: String? = null

    @SerializedName("debit-rule")
    var debitRule: String? = null

    @SerializedName("reason-code")
    var reasonCode: String? = null

    @SerializedName("mandate-nick-name")
    var mandateNickName: String? = null

    @SerializedName("mandate-ref-no")
    var mandateRefNo: String? = null

    @SerializedName("purpose-code")
    var purposeCode: String? = null

    @SerializedName("invoice-name")
    var invoiceName: String? = null

    @SerializedName("invoice-no")
    var invoiceNo: String? = null

    @SerializedName("invoice-date")
    var invoiceDate: String? = null

    @SerializedName("token-id")
    var tokenID: String? = null

    @SerializedName("offset")
    var offset: String? = null

    @SerializedName("expire-after")
    var expireAfter: String? = null

    @SerializedName("upi")
    var upi: String? = null

    @SerializedName("action")
    var action: String? = null

    /**
     * This key is camelCase, unlike most of its neighbours, so a body that spells it show-status
     * would leave the property null; the same holds for payeeType, procCode, messageType and the
     * mixed uid-successFlag.
     */
    @SerializedName("showStatus")
    var showStatus: String? = null

    @SerializedName("brand")
    var brand: String? = null

    @SerializedName("org-id")
    var orgId: String? = null

    @SerializedName("payer-name")
    var payerName: String? = null

    @SerializedName("account-number")
    var accountNumber: String? = null

    @SerializedName("verification-data")
    var verificationData: String? = null

    @SerializedName("generate-otp-subtype")
    var generateOtpSubtype: String? = null

    @SerializedName("payer-va")
    var payerVa: String? = null

    @SerializedName("payee-name")
    var payeeName: String? = null

    @SerializedName("payeeType")
    var payeeType: String? = null

    @SerializedName("payeeMmid")
    var payeeMmid: String? = null

    @SerializedName("payeeMobile")
    var payeeMobile: String? = null

    @SerializedName("payeeIin")
    var payeeIin: String? = null

    @SerializedName("payeeAadhaar")
    var payeeAadhaar: String? = null

    @SerializedName("payee-virtual-address")
    var payeeVirtualAddress: String? = null

    @SerializedName("sub-type")
    var subType: String? = null

    @SerializedName("payer-account-type")
    var payerAccountType: String? = null

    @SerializedName("payer-account")
    var payerAccount: String? = null

    @SerializedName("payee-account")
    var payeeAccount: String? = null

    /**
     * Flags like this one are strings rather than Booleans; Gson writes whatever text is set, and
     * a JSON true read in is stored as "true".
     */
    @SerializedName("use-default-acc")
    var useDefaultAcc: String? = null

    @SerializedName("qr-payload")
    var qrPayload: String? = null

    @SerializedName("mobile")
    var mobile: String? = null

    @SerializedName("channel-customer-id")
    var channelCustomerId: String? = null

    @SerializedName("otp")
    var otp: String? = null

    /**
     * Amounts are carried as text. Gson's String adapter also accepts a JSON number here and keeps
     * its digits as a string, so an incoming 10.5 becomes "10.5" with no rounding or scaling.
     */
    @SerializedName("amount")
    var amount: String? = null

    @SerializedName("currency")
    var currency: String? = null

    @SerializedName("qr-ver")
    var qrVersion: String? = null

    @SerializedName("qr-ts")
    var qrTs: String? = null

    @SerializedName("qr-medium")
    var qrMedium: String? = null

    @SerializedName("user-consent")
    var userConsent: String? = null

    @SerializedName("geocode")
    var geocode: String? = null

    @SerializedName("qr-query")
    var qrQuery: String? = null

    @SerializedName("note")
    var note: String? = null

    @SerializedName("ref-url")
    var refUrl: String? = null

    @SerializedName("ref-category")
    var refCategory: String? = null

    var accRefNumber: String? = null

    @SerializedName("ifsc")
    var ifsc: String? = null

    @SerializedName("ref-id")
    var refId: String? = null

    @SerializedName("sub-mid")
    var subMid: String? = null

    /**
     * Property name and key differ: code reads orgTxnId, but the JSON carries
     * qr-validation-txn-id, so renaming the property leaves the wire format unchanged and
     * searching the JSON for the property name finds nothing.
     */
    @SerializedName("qr-validation-txn-id")
    var orgTxnId: String? = null

    @SerializedName("upi-txn-id")
    var upiTxnId: String? = null

    @SerializedName("seq-no")
    var seqNo: String? = null

    @SerializedName("device-id")
    var deviceId: String? = null

    @SerializedName("challenge")
    var challenge: String? = null

    @SerializedName("limit")
    var limit: String? = null

    @SerializedName("previous-vpa")
    var previousVpa: String? = null

    @SerializedName("default-debit")
    var defaultDebit: String? = null

    @SerializedName("default-credit")
    var defaultCredit: String? = null

    @SerializedName("mpin")
    var mpin: String? = null

    @SerializedName("atmpin")
    var atmPin: String? = null

    @SerializedName("new-mpin")
    var newMPin: String? = null

    @SerializedName("old-mpin")
    var oldMPin: String? = null

    @SerializedName("upi-tranlog-id")
    var upiTranlogId: String? = null

    @SerializedName("card-digits")
    var cardDigits: String? = null

    @SerializedName("expiry-date")
    var expiryDate: String? = null

    @SerializedName("card-cred-block")
    var cardCredBlock: String? = null

    @SerializedName("aadhaar-cred")
    var aadhaarCred: String? = null

    @SerializedName("arqc")
    var arqc: String? = null

    /**
     * liteTimeStamp is written and read under the key channel-timestamp; only the key matters to
     * Gson.
     */
    @SerializedName("channel-timestamp")
    var liteTimeStamp: String? = null

    @SerializedName("location")
    var location: String? = null

    @SerializedName("ip")
    var ip: String? = null

    @SerializedName("os")
    var os: String? = null

    @SerializedName("app-id")
    var appId: String? = null

    @SerializedName("sign")
    var sign: String? = null

    @SerializedName("mode")
    var mode: String? = null

    @SerializedName("ori-seq-no")
    var oriSeqNo: String? = null

    @SerializedName("ori-txn-type")
    var oriTxnType: String? = null

    @SerializedName("qr-expire-ts")
    var qrExpireTs: String? = null

    @SerializedName("category")
    var category: String? = null

    @SerializedName("merchant-type")
    var merchantType: String? = null

    @SerializedName("merchant-genre")
    var merchantGenre: String? = null

    @SerializedName("aadhaar-consent")
    var aadhaarConsent: String? = null

    @SerializedName("mid")
    var mid: String? = null

    @SerializedName("payer-consent-value")
    var payerConsentValue: String? = null

    @SerializedName("payer-consent-name")
    var payerConsentName: String? = null

    @SerializedName("payer-consent-type")
    var payerConsentType: String? = null

    @SerializedName("payee-consent-value")
    var payeeConsentValue: String? = null

    @SerializedName("payee-consent-name")
    var payeeConsentName: String? = null

    @SerializedName("payee-consent-type")
    var payeeConsentType: String? = null

    @SerializedName("payee-va")
    var payeeVa: String? = null

    @SerializedName("ownership-type")
    var ownershipType: String? = null

    @SerializedName("legal")
    var legal: String? = null

    @SerializedName("revokeable")
    var revokeable: String? = null

    @SerializedName("amount-rule")
    var amountRule: String? = null

    @SerializedName("mandate-mode")
    var mandateMode: String? = null

    @SerializedName("mandate-name")
    var mandateName: String? = null

    @SerializedName("payee-mcc")
    var payeeMCC: String? = null

    @SerializedName("aadhar-otp-txnid")
    var aadhaarOtpTxnId: String? = null

    @SerializedName("aadhar-otp-txnts")
    var aadhaarOtpTxnTs: String? = null

    /**
     * This key differs from aadhar-otp-txnid only by its capital A. Gson matches names
     * case-sensitively, so these are two separate fields and setting one leaves the other null.
     */
    @SerializedName("Aadhar-otp-txnid")
    var aadharOtpTxnid: String? = null

    @SerializedName("uid-successFlag")
    var uIDSuccessFlag: String? = null

    @SerializedName("upi-number")
    var upiNumber: String? = null

    @SerializedName("account-provider")
    var accountProvider: String? = null

    @SerializedName("account-type")
    var accountType: String? = null

    /**
     * cuurency and currency are distinct keys; a value set on the currency property never appears
     * under this one, nor the reverse.
     */
    @SerializedName("cuurency")
    var cuurency: String? = null

    @SerializedName("account-flag")
    var accountFlag: String? = null

    @SerializedName("notify-flag")
    var notifyFlag: String? = null

    @SerializedName("validatePayeraccount")
    var validatePayeraccount: String? = null

    @SerializedName("cred-type")
    var credType: String? = null

    @SerializedName("start-time")
    var startTime: String? = null

    @SerializedName("end-time")
    var endTime: String? = null

    @SerializedName("procCode")
    var procCode: String? = null

    // Serialized only; no accessors are exposed.
    @SerializedName("split-name")
    private var splitName: String? = null

    @SerializedName("split-value")
    private var splitValue: String? = null

    @SerializedName("delete-va-flag")
    var deleteVaFlag: String? = null

    @SerializedName("mandateTxn")
    var mandateTxn: String? = null

    @SerializedName("txn-type")
    var txnType: String? = null

    @SerializedName("share-to-payee")
    var shareToPayee: String? = null

    @SerializedName("req-status")
    var reqStatus: String? = null

    @SerializedName("profile-id")
    var profileId: String? = null

    @SerializedName("consent")
    var consent: String? = null

    @SerializedName("mandate-txn-flag")
    var mandateTxnFlag: String? = null

    @SerializedName("mmid")
    var mmid: String? = null

    @SerializedName("mandate-seq-number")
    var mandateSeqNumber: String? = null

    /**
     * Counts are text as well, so the class performs no numeric or range check; "-1" or "abc" is
     * serialized exactly as given.
     */
    @SerializedName("retry-count")
    var retryCount: String? = null

    @SerializedName("umn")
    var umn: String? = null

    @SerializedName("pre-approved")
    var preApproved: String? = null

    @SerializedName("initiation-mode")
    var initiationMode: String? = null

    @SerializedName("global-address-type")
    var globalAddressType: String? = null

    @SerializedName("bene-name")
    var beneficiaryName: String? = null

    @SerializedName("bene-nick-name")
    var beneficiaryNickName: String? = null

    @SerializedName("bene-vpa")
    var beneficiaryVPA: String? = null

    @SerializedName("international-pay-detail")
    var internationalPayDetail: String? = null

    @SerializedName("lrn")
    var lrn: String? = null

    @SerializedName("m-txnid")
    var mTxnid: String? = null

    @SerializedName("payer-amount")
    var payerAmount: String? = null

    @SerializedName("type")
    var type: String? = null

    /**
     * The property names do not follow their keys: aadhaarNo is written as aadhaar-otp, while
     * aadhaarNum below carries aadhaar-no, so callers must pick the property by its key.
     */
    @SerializedName("aadhaar-otp")
    var aadhaarNo: String? = null

    @SerializedName("aadhaar-no")
    var aadhaarNum: String? = null

    @SerializedName("channel-code")
    var channelCode: String? = null

    @SerializedName("remark")
    var remark: String? = null

    @SerializedName("messageType")
    var messageType: String? = null

    @SerializedName("purpose")
    var purpose: String? = null

    @SerializedName("franchise")
    var franchise: String? = null

    @SerializedName("customer-type")
    var customerType: String? = null

    @SerializedName("action-flag")
    var actionflag: String? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("block-fund")
    var blockFund: String? = null

    /**
     * gst is its own key, separate from gstin and gst-pct; Gson matches whole names, never
     * prefixes, so each must be set on its own.
     */
    @SerializedName("gst")
    var gst: String? = null

    @SerializedName("link-type")
    var linkType: String? = null

    @SerializedName("mandate-cred")
    var mandateCred: String? = null

    @SerializedName("operation")
    var operation: String? = null

    @SerializedName("reason")
    var reason: String? = null

    @SerializedName("va")
    var va: String? = null

    @SerializedName("ver")
    var ver: String? = null

    /**
     * This key is separate from payee-virtual-address, payer-va, payee-va and va; setting any one
     * of them fills none of the others.
     */
    @SerializedName("virtual-address")
    var virtualAddress: String? = null
}
