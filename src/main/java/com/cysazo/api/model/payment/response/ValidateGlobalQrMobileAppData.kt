/*
 * Stores a successful response's mobileAppData as a JSONObject in result and returns this same
 * instance; any other response leaves result as it was.
 */
package com.cysazo.api.model.payment.response

import com.google.gson.Gson
import com.cysazo.utils.SdkLog
import com.cysazo.api.model.common.MobileAppData
import com.cysazo.network.response.UniversalSDKResponse

import org.json.JSONObject

data class ValidateGlobalQrMobileAppData(
    var result: JSONObject = JSONObject()
): MobileAppData {
    override fun getParsedMobileAppData(response: UniversalSDKResponse): MobileAppData {
        if (response.mobileAppData != null && response.response == "0" && response.mobileAppData != null && response.mobileAppData.toString() != "") {
            // Round-tripping through Gson JSON text accepts whatever object type mobileAppData
            // holds, not just a map.
            val json = JSONObject(Gson().toJson(response.mobileAppData))
            SdkLog.logInfo("MobileAppData:: $json")
            result = json
        }
        return this
    }
}
