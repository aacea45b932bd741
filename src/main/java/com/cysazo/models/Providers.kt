/*
 * Describes one account provider as read by Gson, mapping hyphenated JSON keys onto mutable
 * properties. Its toString rebuilds a JSON object under the camelCase property names rather than
 * the hyphenated wire keys, so the printed form does not match the mapping used for input.
 */
package com.cysazo.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import org.json.JSONObject

class Providers : Serializable {
    @SerializedName("account-provider")
    var accountProvider: String? = null

    /**
     * Stays 0 when the key is absent, just as the two Boolean flags stay false.
     */
    @SerializedName("id")
    var id: Int = 0

    @SerializedName("iin")
    var iin: String? = null

    @SerializedName("reg-mob-format")
    var regMobFormat: String? = null

    @SerializedName("aadhar-otp")
    var aadharOTP: String? = null

    @SerializedName("ifsc")
    var ifsc: String? = null

    @SerializedName("credit-card-support")
    var creditCardSupport: Boolean = false

    @SerializedName("credit-card-version")
    var creditCardVersion: String? = null

    @SerializedName("credit-line-support")
    var creditLineSupport: Boolean = false

    @SerializedName("fir-version")
    var firVersion: String? = null

    @SerializedName("lite-version")
    var liteVersion: String? = null

    @SerializedName("global-version")
    var globalVersion: String? = null

    override fun toString(): String {
        val jsonObject = JSONObject()
        // With org.json, putting a null value removes the key, so any null String property is left
        // out. A provider with nothing set prints only id, creditCardSupport and
        // creditLineSupport.
        jsonObject.put("accountProvider", accountProvider)
        jsonObject.put("id", id)
        jsonObject.put("iin", iin)
        jsonObject.put("regMobFormat", regMobFormat)
        jsonObject.put("aadharOTP", aadharOTP)
        jsonObject.put("ifsc", ifsc)
        jsonObject.put("creditCardSupport", creditCardSupport)
        jsonObject.put("creditCardVersion", creditCardVersion)
        jsonObject.put("creditLineSupport", creditLineSupport)
        jsonObject.put("firVersion", firVersion)
        jsonObject.put("liteVersion", liteVersion)
        jsonObject.put("globalVersion", globalVersion)
        return jsonObject.toString()
    }
}
