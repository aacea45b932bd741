/*
 * Holds one JSON response body read by Gson. Every property is nullable and starts as null, so any
 * key missing from the payload stays null instead of failing. The @SerializedName keys, not the
 * property names, decide what is read. That lets hyphenated keys such as "original-txn-amount" map
 * to camel-case properties. Lists of nested models sit beside flat string fields describing an
 * original transaction.
 */
package com.cysazo.models

import com.google.gson.annotations.SerializedName

class Details {
    @SerializedName("pending")
    var pending: List<PendingTransaction>? = null

    @SerializedName("accounts")
    var accounts: List<Accounts>? = null

    /**
     * The JSON key "transaction_list" differs from the property name, so searches for the key must
     * use the annotation text.
     */
    @SerializedName("transaction_list")
    var transactionHistory: List<TrnHistory>? = null

    @SerializedName("mandate")
    var mandate: Mandate? = null

    @SerializedName("providers")
    var providers: List<Providers>? = null

    @SerializedName("beneList")
    var beneList: List<Beneficiary>? = null

    @SerializedName("reasons")
    var reasonCodeList: List<ReasonCodes>? = null

    @SerializedName("complaintList")
    var complaintList: List<ComplaintList>? = null

    /**
     * All original-txn values, including date and amount, stay raw strings, so any parsing falls
     * to the caller.
     */
    @SerializedName("original-txn-date")
    var originalTxnDate: String? = null

    @SerializedName("original-txn-txnid")
    var originalTxnTxnid: String? = null

    @SerializedName("original-txn-rrn")
    var originalTxnRrn: String? = null

    @SerializedName("original-txn-message")
    var originalTxnMessage: String? = null

    @SerializedName("original-txn-payeeva")
    var originalTxnPayeeva: String? = null

    @SerializedName("original-txn-response-code")
    var originalTxnResponseCode: String? = null

    @SerializedName("original-txn-payer-name")
    var originalTxnPayerName: String? = null

    @SerializedName("original-txn-payer-ifsc")
    var originalTxnPayerIfsc: String? = null

    @SerializedName("original-txn-payerva")
    var originalTxnPayerva: String? = null

    @SerializedName("original-txn-payee-mcc")
    var originalTxnPayeeMcc: String? = null

    @SerializedName("original-txn-payer-account")
    var originalTxnPayerAccount: String? = null

    @SerializedName("original-txn-amount")
    var originalTxnAmount: String? = null

    @SerializedName("original-txn-payee-name")
    var originalTxnPayeeName: String? = null

    /**
     * "complaint-ref-number" and "complaintRefNo" are separate keys, filled independently.
     */
    @SerializedName("complaint-ref-number")
    var complaintRefNumber: String? = null

    /**
     * Gson reads the key from the annotation, so renaming this property leaves deserialization
     * unchanged.
     */
    @SerializedName("original-txn-npcirc")
    var resoriginalTxnNpcircult: String? = null

    @SerializedName("complaintRefNo")
    var complaintRefNo: String? = null

    /**
     * Gson matches keys case-sensitively, so only a capitalised "Dispute" key fills this list.
     */
    @SerializedName("Dispute")
    var disputeInfos: List<Dispute>? = null
}
