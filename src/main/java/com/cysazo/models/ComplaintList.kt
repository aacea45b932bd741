/*
 * Models one complaint entry read by Gson, with all fields nullable and none defaulted. toString
 * rebuilds a JSON string from those fields, renaming the two VPA keys.
 */
package com.cysazo.models

import com.google.gson.annotations.SerializedName
import org.json.JSONObject

class ComplaintList {

    @SerializedName("complaintRefNo")
    var complaintRefNo: String? = null
    /**
     * The feed uses lowercase "payeeva" and "payerva", but toString writes them as "payeeVa" and
     * "payerVa", so its output is not keyed the same as the input.
     */
    @SerializedName("payeeva")
    var payeeVa: String? = null
    @SerializedName("registeredDate")
    var registeredDate : String? = null
    @SerializedName("txnType")
    var txnType: String? =null
    @SerializedName("payerva")
    var payerVa : String? = null
    @SerializedName("txnId")
    var txnId: String? = null
    @SerializedName("remarks")
    var remarks: String? = null
    @SerializedName("orgTxnStatus")
    var  orgTxnStatus: String? = null
    @SerializedName("status")
    var status : String? = null
    @SerializedName("txnDate")
    var txnDate : String? = null

    /**
     * Any field still null is left out, because org.json drops a key whose value is null. A
     * complaint parsed without "remarks", for example, yields JSON with no remarks entry. The key
     * order here differs from the declaration order, but that has no effect, since JSON objects
     * are unordered.
     */
    override fun toString(): String {
        val obj = JSONObject();
        obj.put("registeredDate", registeredDate)
        obj.put("orgTxnStatus", orgTxnStatus)
        obj.put("complaintRefNo", complaintRefNo)
        obj.put("payerVa", payerVa)
        obj.put("txnType", txnType)
        obj.put("payeeVa", payeeVa)
        obj.put("txnDate", txnDate)
        obj.put("remarks", remarks)
        obj.put("txnId", txnId)
        obj.put("status", status)
        return obj.toString()
    }
}
