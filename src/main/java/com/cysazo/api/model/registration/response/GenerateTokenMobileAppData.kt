/*
 * Fills this object from a response. result always takes the message, and when the payload is a
 * non-empty map each field is read from its JSON key, with missing keys left as empty strings. The
 * same instance is changed and returned, so parsing twice overwrites earlier values.
 */
package com.cysazo.api.model.registration.response

import com.google.gson.annotations.SerializedName
import com.cysazo.api.model.common.MobileAppData
import com.cysazo.network.response.UniversalSDKResponse
import org.json.JSONObject

data class GenerateTokenMobileAppData(
    @SerializedName("verification-data") var verificationData: String? = "",
    @SerializedName("channel") var channel: String? = "",
    @SerializedName("verified") var verified: String? = "",
    @SerializedName("servieProviderNum") var serviceProviderNum: String? = "",
    @SerializedName("to") var to: String? = "",
    @SerializedName("keyword") var keyword: String? = "",
    @SerializedName("priority") var priority: String? = "",
    @SerializedName("content") var content: String? = "",
    var result: String = ""
) : MobileAppData {

    private lateinit var jsonObj: JSONObject
    override fun getParsedMobileAppData(response: UniversalSDKResponse): MobileAppData {
        result = response.message.toString()
        // A null or empty payload stops here with only result set; the other fields keep their
        // prior values.
        if (response.mobileAppData == null || response.mobileAppData.toString().isEmpty()) {
            return this
        }
        // Any other non-null payload must be a map, or this cast throws ClassCastException.
        val data: Map<*, *> = response.mobileAppData as Map<*, *>
        jsonObj = JSONObject(data)

        verificationData = checkIsExists("verification-data", jsonObj)
        channel = checkIsExists("channel", jsonObj)
        verified = checkIsExists("verified", jsonObj)
        serviceProviderNum = checkIsExists("servieProviderNum", jsonObj)
        to = checkIsExists("to", jsonObj)
        keyword = checkIsExists("keyword", jsonObj)
        priority = checkIsExists("priority", jsonObj)
        content = checkIsExists("content", jsonObj)

        return this
    }

    /**
     * Yields "" for a missing key and the text form of any other value, so a boolean true becomes
     * "true".
     */
    private fun checkIsExists(key: String, jsonObj: JSONObject): String {
        return if (jsonObj.has(key))
            jsonObj.get(key).toString()
        else ""
    }

    override fun toString(): String {
        return "GenerateTokenMobileAppData(verificationData=$verificationData, channel=$channel, verified=$verified, serviceProviderNum=$serviceProviderNum, to=$to, keyword=$keyword, priority=$priority, content=$content, result=$result)"
    }

}
