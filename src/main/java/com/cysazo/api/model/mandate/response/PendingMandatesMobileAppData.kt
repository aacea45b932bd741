/*
 * Turns a response into a Mandate whose userAsPayee and userAsPayer lists hold MandateDetails
 * tagged with their role, and sets result from the message. Parsing happens only for code "0" with
 * mobileAppData present. In that case details.mandate is either a text, which only replaces
 * result, or an object whose two optional arrays are deserialized with Gson. It follows the same
 * steps as GetAllMandatesMobileAppData, except that a text mandate is not copied into
 * mandateStatus.
 */
package com.cysazo.api.model.mandate.response

import com.google.gson.Gson
import com.cysazo.api.model.common.MobileAppData
import com.cysazo.models.Mandate
import com.cysazo.models.MandateDetails
import com.cysazo.network.response.UniversalSDKResponse

import org.json.JSONArray
import org.json.JSONObject

class PendingMandatesMobileAppData : MobileAppData {
    var result: String = ""
    /**
     * Never reassigned, only its lists are, so a list from an earlier call stays when a later
     * payload omits that role.
     */
    var mandate = Mandate()
    override fun getParsedMobileAppData(upisdkResponse: UniversalSDKResponse): MobileAppData {
        result = upisdkResponse.message.toString()
        if (upisdkResponse.mobileAppData != null) {
            if (upisdkResponse.response == "0") {
                val appData = upisdkResponse.mobileAppData as Map<*, *>
                val jo = JSONObject(appData)
                val details = jo["details"] as JSONObject
                if (details.has("mandate")) {
                    // Here the text replaces result but leaves the Mandate untouched.
                    if (details["mandate"] is String) {
                        result = details["mandate"].toString()
                    } else {
                        val mandateStr = details["mandate"] as JSONObject

                        if (mandateStr.has("UserAsPayee")) {
                            val userAsPayee = mandateStr["UserAsPayee"] as JSONArray
                            val gson = Gson()
                            val mandateList = ArrayList<MandateDetails>(userAsPayee.length())
                            for (i in 0 until userAsPayee.length()) {
                                val mandateJSON = userAsPayee.getJSONObject(i).toString()
                                val mandateObj = gson.fromJson(mandateJSON, MandateDetails::class.java)
                                // The role tag is set from the array the entry came from,
                                // overwriting any userAs value Gson read from the entry.
                                mandateObj.userAs = "UserAsPayee"
                                mandateList.add(mandateObj)
                            }
                            mandate.userAsPayee = mandateList
                        }
                        if (mandateStr.has("UserAsPayer")) {
                            val userAsPayer = mandateStr["UserAsPayer"] as JSONArray
                            val gson = Gson()
                            val mandateList = ArrayList<MandateDetails>(userAsPayer.length())
                            for (i in 0 until userAsPayer.length()) {
                                val mandateJSON = userAsPayer.getJSONObject(i).toString()
                                val mandateObj = gson.fromJson(mandateJSON, MandateDetails::class.java)
                                mandateObj.userAs = "UserAsPayer"
                                mandateList.add(mandateObj)
                            }
                            mandate.userAsPayer = mandateList
                        }

                    }
                }
            }
        }
        return this
    }
}
