/*
 * Maps a UPI number record's seven nullable fields from JSON, and renders the record as a JSON
 * string by building an org.json JSONObject.
 */
package com.cysazo.models

import com.google.gson.annotations.SerializedName

import org.json.JSONObject

class ListUpiNumber {
    @SerializedName("upiNumber")
    var upiNumber: String? = null

    @SerializedName("vpa")
    var vpa: String? = null

    @SerializedName("status")
    var status: String? = null

    @SerializedName("upiNumberType")
    var upiNumberType: String? = null

    @SerializedName("createdDate")
    var createdDate: String? = null

    @SerializedName("lastActionDate")
    var lastActionDate: String? = null

    @SerializedName("lastActionDone")
    var lastActionDone: String? = null
    /**
     * The output uses the same names as the SerializedName values, so the string carries the field
     * names of the incoming JSON.
     */
    override fun toString(): String {

        // JSONObject.put with a null value removes that key, so unset fields are left out of the
        // output rather than written as null.
        val jsonObject = JSONObject()
        jsonObject.put("upiNumber", upiNumber)
        jsonObject.put("vpa", vpa)
        jsonObject.put("status", status)
        jsonObject.put("upiNumberType", upiNumberType)
        jsonObject.put("createdDate", createdDate)
        jsonObject.put("lastActionDate", lastActionDate)
        jsonObject.put("lastActionDone", lastActionDone)
        return jsonObject.toString()
    }
}
