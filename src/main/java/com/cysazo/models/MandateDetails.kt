/*
 * Holds one mandate record deserialized by Gson, with almost every field kept as a nullable string
 * under its JSON key, plus nested ModifyMandate and ExecutedMandates objects. The userAs field has
 * no @SerializedName, so Gson reads and writes it under its own field name by default.
 * Serializable lets the whole record, nested objects included, travel through Java serialization.
 */
package com.cysazo.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every constructor parameter has a default, so Kotlin generates a no-argument constructor that
 * Gson can call; fields missing from the JSON keep their defaults, for example null for amount and
 * "" for userAs. The val properties such as pauseStart, modifyDetails and initiationMode cannot be
 * reassigned in Kotlin, so changing them needs copy(). The generated equals, hashCode and copy
 * cover every constructor property, userAs included, so two records with the same JSON but
 * different userAs are not equal. Java serialization throws NotSerializableException if a non-null
 * ModifyMandate or ExecutedMandates is not Serializable.
 */
data class MandateDetails(
    @SerializedName("refUrl") var refUrl: String? = null,
    @SerializedName("debitDay") var debitDay: String? = null,
    @SerializedName("amount") var amount: String? = null,
    @SerializedName("revokeable") var revokeable: String? = null,
    @SerializedName("amountRule") var amountRule: String? = null,
    @SerializedName("validityEnd") var validityEnd: String? = null,
    @SerializedName("mandateName") var mandateName: String? = null,
    @SerializedName("blockFund") var blockFund: String? = null,
    @SerializedName("payeeIFSC") var payeeIfsc: String? = null,
    @SerializedName("payeeVA") var payeeVA: String? = null,
    @SerializedName("validityStart") var validityStart: String? = null,
    @SerializedName("frequency") var frequency: String? = null,
    @SerializedName("payerAccount") var payerAccount: String? = null,
    @SerializedName("payeeName") var payeeName: String? = null,
    @SerializedName("createdDate") var createdDate: String? = null,
    @SerializedName("payerIFSC") var payerIFSC: String? = null,
    @SerializedName("mandateStatus") var mandateStatus: String? = null,
    @SerializedName("umn") var umn: String? = null,
    @SerializedName("payerVA") var payerVA: String? = null,
    @SerializedName("payerName") var payerName: String? = null,
    @SerializedName("id") var id: String? = null,
    @SerializedName("mandateMode") var mandateMode: String? = null,
    @SerializedName("payeeAccount") var payeeAccount: String? = null,
    @SerializedName("initiatedBy") var initiatedBy: String? = null,
    @SerializedName("txnId") var txnId: String? = null,
    @SerializedName("channelCode") var channelCode: String? = null,
    @SerializedName("nickName") var nickName: String? = null,
    @SerializedName("note") var note: String? = null,
    @SerializedName("debitRule") var debitRule: String? = null,
    @SerializedName("shareToPayee") var shareToPayee: String? = null,
    @SerializedName("pauseStart") val pauseStart: String? = null,
    @SerializedName("pauseEnd") val pauseEnd: String? = null,
    @SerializedName("modify-details") val modifyDetails: ModifyMandate? = null,
    @SerializedName("executedMandates") val executedMandates: ExecutedMandates? = null,
    @SerializedName("mcc") val mcc: String? = null,
    @SerializedName("purposeCode") val purposeCode: String? = null,
    @SerializedName("initiationMode") val initiationMode: String? = null,
    @SerializedName("payeeVerifiedMerchant") var  payeeVerifiedMerchant: String? = null,
    var userAs : String = ""


    )  : Serializable {

    // Same as the generated form, except that userAs is wrapped in single quotes
    override fun toString(): String {
        // Null fields print as the text null, nested objects use their own toString, and an empty
        // userAs prints as userAs='', so an empty value can be told apart from a missing one.
        return "MandateDetails(refUrl=$refUrl, debitDay=$debitDay, amount=$amount, revokeable=$revokeable, " +
                "amountRule=$amountRule, validityEnd=$validityEnd, mandateName=$mandateName, blockFund=$blockFund, " +
                "payeeIfsc=$payeeIfsc, payeeVA=$payeeVA, validityStart=$validityStart, frequency=$frequency, " +
                "payerAccount=$payerAccount, payeeName=$payeeName, createdDate=$createdDate, payerIFSC=$payerIFSC, " +
                "mandateStatus=$mandateStatus, umn=$umn, payerVA=$payerVA, payerName=$payerName, id=$id, " +
                "mandateMode=$mandateMode, payeeAccount=$payeeAccount, initiatedBy=$initiatedBy, txnId=$txnId, " +
                "channelCode=$channelCode, nickName=$nickName, note=$note, debitRule=$debitRule, " +
                "shareToPayee=$shareToPayee, pauseStart=$pauseStart, pauseEnd=$pauseEnd, " +
                "modifyDetails=$modifyDetails, executedMandates=$executedMandates, mcc=$mcc, " +
                "purposeCode=$purposeCode, initiationMode=$initiationMode, " +
                "payeeVerifiedMerchant=$payeeVerifiedMerchant, userAs='$userAs')"
    }
}
