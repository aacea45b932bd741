/*
 * Parses a response into a single Mandate, deserialized by Gson, plus a result text; the method
 * fills this instance and returns it.
 */
package com.cysazo.api.model.mandate.response

import com.google.gson.Gson
import com.cysazo.api.model.common.MobileAppData
import com.cysazo.models.Mandate
import com.cysazo.network.response.UniversalSDKResponse

import org.json.JSONObject

class InitiateCollectMandateMobileAppData:MobileAppData {
    var result: String = ""
    /**
     * Starts as an empty Mandate and becomes null only when code 0 or 91 comes with a plain-string
     * mobileAppData.
     */
    var mandate: Mandate? = Mandate()
    override fun getParsedMobileAppData(upisdkResponse: UniversalSDKResponse): MobileAppData {
        result = upisdkResponse.message.toString()
        if (upisdkResponse.mobileAppData != null) {
            if (upisdkResponse.response == "0" || upisdkResponse.response == "91") {
                // Provisional value for codes 0 and 91. It stays SUCCESS only when details has no
                // mandate or has an object mandate. A string mobileAppData swaps it back to the
                // message, and a string mandate replaces it with that string.
                result = "SUCCESS"
                if (upisdkResponse.mobileAppData is String) {
                    result = upisdkResponse.message.toString()
                    mandate = null
                }
                else {
                    val appData = upisdkResponse.mobileAppData as Map<*, *>
                    val jo = JSONObject(appData)
                    val details = jo["details"] as JSONObject
                    if (details.has("mandate")) {
                        if (details["mandate"] is String) {
                            result = details["mandate"].toString()
                        } else {
                            val mandateData =  details["mandate"] as JSONObject
                            val gson = Gson()
                            val mandateJSON = mandateData.toString()
                            val mandateObj = gson.fromJson(mandateJSON, Mandate::class.java)
                            mandate = mandateObj
                        }
                    }
                }
            }
        }
        return this
    }
}
