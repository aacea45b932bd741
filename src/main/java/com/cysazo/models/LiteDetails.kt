/*
 * Holds one set of UPI Lite account fields that Gson fills from the hyphenated JSON keys named in
 * the annotations, and turns them back into a JSON string through toString. Each field starts as
 * an empty string, so a key missing from the input leaves "" rather than null.
 */
package com.cysazo.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import org.json.JSONObject

class LiteDetails : Serializable {

    @SerializedName("upi-lite-lrn")
    var lrn: String = ""

    @SerializedName("account-number")
    var accountNumber: String = ""

    @SerializedName("account-ref-no")
    var accountRefNo: String = ""

    @SerializedName("ifsc")
    var ifsc: String = ""

    @SerializedName("va")
    var va: String = ""

    @SerializedName("account-provider")
    var accountProvider: String = ""

    @SerializedName("upi-lite-status")
    var upiLiteStatus: String = ""


    @SerializedName("status")
    var status: String = ""

    @SerializedName("account-provider-name")
    var accountProviderName: String = ""


    override fun toString(): String {
        val json = JSONObject()
        json.put("upi-lite-lrn", lrn)
        json.put("account-number", accountNumber)
        json.put("account-ref-no", accountRefNo)
        json.put("ifsc", ifsc)
        json.put("va", va)
        json.put("account-provider", accountProvider)
        json.put("upi-lite-status", upiLiteStatus)
        json.put("status", status)
        json.put("account-provider-name", accountProviderName)
        return json.toString()
    }
}
