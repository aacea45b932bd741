/*
 * Gson-mapped status record for a UPI number, whose toString renders its four fields as a JSON
 * object.
 */
package com.cysazo.models

import com.google.gson.annotations.SerializedName
import org.json.JSONObject

class UpiNumberStatus {
    @SerializedName(value = "status")
    var status: String? = null

    @SerializedName(value = "upiNumber")
    var upiNumber: String? = null

    @SerializedName(value = "type")
    var type: String? = null

    @SerializedName(value = "vpa")
    var vpa: String? = null

    override fun toString(): String {
        // Android's JSONObject.put with a null value removes the key, so unset fields are left out
        // of the string rather than written as null.
        val jsonObject = JSONObject()
        jsonObject.put("status", status)
        jsonObject.put("upiNumber", upiNumber)
        jsonObject.put("type", type)
        jsonObject.put("vpa", vpa)
        return jsonObject.toString()
    }
}
