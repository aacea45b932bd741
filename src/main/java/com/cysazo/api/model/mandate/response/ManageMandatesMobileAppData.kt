/*
 * Parses a response into an optional Mandate and a result text, filling and returning the same
 * data-class instance.
 */
package com.cysazo.api.model.mandate.response

import com.google.gson.Gson
import com.cysazo.api.model.common.MobileAppData
import com.cysazo.models.Mandate
import com.cysazo.network.response.UniversalSDKResponse

import org.json.JSONObject

data class ManageMandatesMobileAppData(
    var result: String = "",
    var mandate: Mandate? = null,
) : MobileAppData {
    override fun getParsedMobileAppData(response: UniversalSDKResponse): MobileAppData {
        if (response.mobileAppData != null) {
            if (response.response == "0") {
                // Skips an empty payload before the cast to map; a non-empty value that is not a
                // map still fails that cast.
                if (response.mobileAppData.toString() != "") {
                    val appData = response.mobileAppData as Map<*, *>
                    val jo = JSONObject(appData)
                    val details = jo["details"] as JSONObject


                    if (details.has("mandate")) {

                        // Only an object mandate is parsed; a string mandate or a missing key
                        // leaves mandate unchanged.
                        if (details["mandate"] is JSONObject) {
                            val mandateData = details["mandate"] as JSONObject
                            val gson = Gson()
                            val mandateJSON = mandateData.toString()
                            val mandateObj = gson.fromJson(mandateJSON, Mandate::class.java)
                            mandate = mandateObj

                        }

                    }
                }
            }
        }
        // Set after parsing on every path, so result is always the response message, whatever the
        // payload held.
        result = response.message.toString()
        return this
    }
}
