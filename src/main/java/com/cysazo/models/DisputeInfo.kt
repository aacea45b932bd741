/*
 * Gson-mapped record of one dispute, with mostly capitalised keys that must match exactly. Every
 * property is a nullable String except appbyDT, a Date. Dates and amounts kept as strings pass
 * through unparsed. appbyDT instead depends on Gson's date handling. toString prints every field
 * for logging.
 */
package com.cysazo.models

import com.google.gson.annotations.SerializedName

import java.util.Date

class DisputeInfo {

    @SerializedName("TxnType")
    var txnType: String? = null

    /**
     * Gson parses this with its configured date format; text in another format makes
     * deserialization throw JsonSyntaxException.
     */
    @SerializedName("AppbyDT")
    var appbyDT: Date? = null

    @SerializedName("Custrefno")
    var custrefno: String? = null

    @SerializedName("payeeVa")
    var payeeVa: String? = null

    @SerializedName("Adjflag")
    var adjflag: String? = null

    @SerializedName("Adjreasoncode")
    var adjreasoncode: String? = null

    @SerializedName("TxnID")
    var txnID: String? = null

    /**
     * Unlike appbyDT this stays a string, so any date format is accepted.
     */
    @SerializedName("AdjDT")
    var adjDT: String? = null

    @SerializedName("orgTxnStatus")
    var orgTxnStatus: String? = null

    @SerializedName("Remarks")
    var remarks: String? = null

    @SerializedName("disputeStatus")
    var disputeStatus: String? = null

    @SerializedName("IsPartial")
    var isPartial: String? = null

    @SerializedName("complaintRefNo")
    var complaintRefNo: String? = null

    @SerializedName("payerVa")
    var payerVa: String? = null

    @SerializedName("InitOrgId")
    var initOrgId: String? = null

    /**
     * The amount is kept as text; arithmetic needs conversion by the caller.
     */
    @SerializedName("Adjamount")
    var adjamount: String? = null

    @SerializedName("ReqAdjcode")
    var reqAdjcode: String? = null

    @SerializedName("Adjrefno")
    var adjrefno: String? = null

    /**
     * String fields are single-quoted while appbyDT prints unquoted via Date.toString().
     */
    override fun toString(): String {
        return "{txnType='$txnType', appbyDT=$appbyDT, custrefno='$custrefno', payeeVa='$payeeVa', adjflag='$adjflag', adjreasoncode='$adjreasoncode', txnID='$txnID', adjDT='$adjDT', orgTxnStatus='$orgTxnStatus', remarks='$remarks', disputeStatus='$disputeStatus', isPartial='$isPartial', complaintRefNo='$complaintRefNo', payerVa='$payerVa', initOrgId='$initOrgId', adjamount='$adjamount', reqAdjcode='$reqAdjcode', adjrefno='$adjrefno'}"
    }
}
