/*
 * Gson model for one transaction history entry, mapping JSON keys onto public mutable fields that
 * are nullable strings, plus one non-null boolean flag. Gson fills each field through its
 * annotated key rather than its property name. toString flattens every mapped value into one
 * readable line.
 */
package com.cysazo.models

import com.google.gson.annotations.SerializedName

class TrnHistory {
    @SerializedName("status")
    var status: String? = null

    @SerializedName("seqNo")
    var seqNo: String? = null

    @SerializedName("type")
    var type: String? = null

    /**
     * Amounts, currencies and the date are kept as raw strings, so callers do any numeric or date
     * parsing.
     */
    @SerializedName("amount")
    var amount: String? = null

    @SerializedName("currency")
    var currency: String? = null

    @SerializedName("note")
    var note: String? = null

    @SerializedName("payerVa")
    var payerVa: String? = null

    @SerializedName("payerName")
    var payerName: String? = null

    @SerializedName("payerMaskedAccount")
    var payerMaskedAccount: String? = null

    @SerializedName("payerIfsc")
    var payerIfsc: String? = null

    @SerializedName("payerAccountProvider")
    var payerAccountProvider: String? = null

    @SerializedName("payeeVa")
    var payeeVa: String? = null

    @SerializedName("payeeName")
    var payeeName: String? = null

    @SerializedName("payeeMaskedAccount")
    var payeeMaskedAccount: String? = null

    @SerializedName("payeeAccountProvider")
    var payeeAccountProvider: String? = null

    @SerializedName("payeeIfsc")
    var payeeIfsc: String? = null

    @SerializedName("rrn")
    var rrn: String? = null

    /**
     * The JSON key is snake_case. Renaming the Kotlin property is harmless, but the annotation
     * value must match the payload exactly, or the field silently stays null.
     */
    @SerializedName("ref_id")
    var refId: String? = null

    @SerializedName("ref_url")
    var refUrl: String? = null

    @SerializedName("date")
    var date: String? = null

    /**
     * A hyphenated key can't be a Kotlin identifier, so only this annotation links payee-type to
     * payeeType. The same holds for payer-type, error-code, lite-txn and txn-type below.
     */
    @SerializedName("payee-type")
    var payeeType: String? = null

    @SerializedName("payer-type")
    var payerType: String? = null

    @SerializedName("baseAmount")
    var baseAmount: String? = null

    @SerializedName("baseCurrency")
    var baseCurrency: String? = null

    @SerializedName("payerAccountType")
    var payerAccountType: String? = null

    @SerializedName("reason")
    var reason: String? = null

    @SerializedName("error-code")
    var errorCode: String? = null

    /**
     * Unlike every other field, this is a non-null Boolean. When the JSON lacks lite-txn or sets
     * it to null, Gson leaves the initializer's false in place.
     */
    @SerializedName("lite-txn")
    var liteTxn: Boolean = false

    @SerializedName("txn-type")
    var txnType: String? = null

    /**
     * Builds a single string prefixed TransactionList{ in which fields appear mostly as
     * name='value', and unset fields print the literal text null. Each '\''.toString() just
     * appends one quote character. The labels for payeeType, payerType, liteTxn and txnType use
     * their JSON keys rather than the property names.
     */
    override fun toString(): String {
        return "TransactionList{" +
                "status='" + status + '\''.toString() +
                ", seqNo=" + seqNo + '\''.toString() +
                ", type='" + type + '\''.toString() +
                ", amount='" + amount + '\''.toString() +
                ", currency='" + currency + '\''.toString() +
                ", note='" + note + '\''.toString() +
                ", payerVa='" + payerVa + '\''.toString() +
                ", payerName='" + payerName + '\''.toString() +
                ", payerMaskedAccount='" + payerMaskedAccount + '\''.toString() +
                ", payerIfsc='" + payerIfsc + '\''.toString() +
                ", payerAccountProvider='" + payerAccountProvider + '\''.toString() +
                ", payeeVa='" + payeeVa + '\''.toString() +
                ", payeeName='" + payeeName + '\''.toString() +
                ", payeeMaskedAccount='" + payeeMaskedAccount + '\''.toString() +
                ", payeeIfsc='" + payeeIfsc + '\''.toString() +
                ", payeeAccountProvider='" + payeeAccountProvider + '\''.toString() +
                ", rrn='" + rrn + '\''.toString() +
                ", refId='" + refId + '\''.toString() +
                ", refUrl='" + refUrl + '\''.toString() +
                ", date='" + date + '\''.toString() +
                ", payee-type='" + payeeType + '\''.toString() +
                ", payer-type='" + payerType + '\''.toString() +
                ", baseAmount='" + baseAmount + '\''.toString() +
                ", baseCurrency='" + baseCurrency + '\''.toString() +
                ", payerAccountType='" + payerAccountType + '\''.toString() +
                ", reason='" + reason + '\''.toString() +
                ", lite-txn='" + liteTxn + '\''.toString() +
                ", txn-type='" + txnType + '\''.toString() +
                '}'.toString()
    }
}
