/*
 * Holds one pending transaction as parsed by Gson, with each JSON key bound through SerializedName
 * so that hyphenated keys such as purpose-code land on camelCase properties. The class is
 * Serializable so an instance can be passed whole, and its only behaviour is a hand-written
 * toString that spells out every property.
 */
package com.cysazo.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor.
 * isSelected has no SerializedName and is read under its own name. isSelected, payerAccount and
 * payeeVerifiedMerchant are var, and as data-class properties they take part in equals and
 * hashCode, so changing one alters equality.
 */
data class PendingTransaction(
    var isSelected: Boolean = false,
    @SerializedName("refUrl")
    val refUrl: String? = null,
    @SerializedName("amount")
    val amount: String? = null,
    @SerializedName("payeeVa")
    val payeeVa: String? = null,
    @SerializedName("payeeType")
    val payeeType: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("seqNo")
    val seqNo: String? = null,
    @SerializedName("direction")
    val direction: String? = null,
    @SerializedName("upiTranlogId")
    val upiTranlogId: String? = null,
    @SerializedName("expireAfter")
    val expireAfter: String = "",
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("date")
    val date: String = "",
    @SerializedName("payerVa")
    val payerVa: String? = null,
    @SerializedName("note")
    val note: String? = null,
    @SerializedName("payeeName")
    val payeeName: String? = null,
    @SerializedName("purpose-code")
    val purposeCode: String? = null,
    @SerializedName("initiation-mode")
    val initiationMode: String? = null,
    @SerializedName("umn")
    val umn: String? = null,
    @SerializedName("payerAccount")
    var payerAccount: String? = null,
    @SerializedName("payeeVerifiedMerchant")
    var payeeVerifiedMerchant: String? = null,
): Serializable {

    // expireAfter and date are shown in single quotes
    override fun toString(): String {
        return "PendingTransaction(isSelected=$isSelected, refUrl=$refUrl, amount=$amount, payeeVa=$payeeVa, " +
            "payeeType=$payeeType, status=$status, seqNo=$seqNo, direction=$direction, " +
            "upiTranlogId=$upiTranlogId, expireAfter='$expireAfter', type=$type, date='$date', " +
            "payerVa=$payerVa, note=$note, payeeName=$payeeName, purposeCode=$purposeCode, " +
            "initiationMode=$initiationMode, umn=$umn, payerAccount=$payerAccount, " +
            "payeeVerifiedMerchant=$payeeVerifiedMerchant)"
    }
}
