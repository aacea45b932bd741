/*
 * Holds one mandate record parsed from JSON by Gson, with each property tied to its JSON key
 * through @SerializedName. It implements Serializable so instances can be written with Java
 * serialization. Almost every value is a nullable String defaulting to null, so a missing key
 * leaves null instead of failing. Only the payer and payee lists, the status and the
 * transaction-details list are var and can be replaced after parsing.
 */
package com.cysazo.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Mandate(

    @SerializedName("UserAsPayer") var userAsPayer: List<MandateDetails>? = null,
    @SerializedName("UserAsPayee") var userAsPayee: List<MandateDetails>? = null,

    @SerializedName("debitDay") val debitDay: String? = null,
    @SerializedName("amount") val amount: String? = null,
    @SerializedName("revokeable") val revokeable: String? = null,
    @SerializedName("amountRule") val amountRule: String? = null,
    @SerializedName("validityEnd") val validityEnd: String? = null,
    @SerializedName("mandateName") val mandateName: String? = null,
    @SerializedName("blockFund") val blockFund: String? = null,
    @SerializedName("payeeIFSC") val payeeIfsc: String? = null, // IFSC Code
    @SerializedName("payeeVA") val payeeVA: String? = null,
    @SerializedName("validityStart") val validityStart: String? = null,
    @SerializedName("frequency") val frequency: String? = null,
    @SerializedName("payerAccount") val payerAccount: String? = null,
    @SerializedName("payeeName") val payeeName: String? = null,
    @SerializedName("createdDate") val createdDate: String? = null,
    @SerializedName("payerIFSC") val payerIFSC: String? = null,
    @SerializedName("mandateStatus") var mandateStatus: String? = null,
    @SerializedName("umn") val umn: String? = null,
    @SerializedName("payerVA") val payerVA: String? = null,
    @SerializedName("payerName") val payerName: String? = null,

    @SerializedName("id") val id: String? = null,
    @SerializedName("mandateMode") val mandateMode: String? = null,

    @SerializedName("payeeAccount") val payeeAccount: String? = null,

    @SerializedName("initiatedBy") val initiatedBy: String? = null,
    @SerializedName("txnId") val txnId: String? = null,
    @SerializedName("channelCode") val channelCode: String? = null,
    @SerializedName("nickName") val nickName: String? = null,
    @SerializedName("note") val note: String? = null,
    @SerializedName("shareToPayee") val shareToPayee: String? = null,
    @SerializedName("executedMandates") val executedMandates: ExecutedMandates? = null,
    @SerializedName("TotalScheduledExecution") val totalScheduledExecution: String? = null,
    @SerializedName("remainingMandates") val remainingMandates: String? = null,
    var transactionDetailsList: ArrayList<MandateTransactionDetails> = ArrayList()
) : Serializable {

    // Lists the fields up to shareToPayee only
    override fun toString(): String {
        // Overriding toString leaves equals, hashCode and copy unchanged, and they still use every
        // constructor property, including those left out here. The two lists print through their
        // elements' own toString.
        return "Mandate(userAsPayer=$userAsPayer, userAsPayee=$userAsPayee, debitDay=$debitDay, amount=$amount, " +
            "revokeable=$revokeable, amountRule=$amountRule, validityEnd=$validityEnd, mandateName=$mandateName, " +
            "blockFund=$blockFund, payeeIfsc=$payeeIfsc, payeeVA=$payeeVA, validityStart=$validityStart, " +
            "frequency=$frequency, payerAccount=$payerAccount, payeeName=$payeeName, createdDate=$createdDate, " +
            "payerIFSC=$payerIFSC, mandateStatus=$mandateStatus, umn=$umn, payerVA=$payerVA, payerName=$payerName, " +
            "id=$id, mandateMode=$mandateMode, payeeAccount=$payeeAccount, initiatedBy=$initiatedBy, txnId=$txnId, " +
            "channelCode=$channelCode, nickName=$nickName, note=$note, shareToPayee=$shareToPayee)"
    }
}
