/*
 * Turns a UniversalSDKResponse into a Mandate that holds MandateDetails lists, one per role, and
 * sets a result text. getParsedMobileAppData first copies the response message into result. It
 * parses further only when mobileAppData is present and the code is "0". In that case
 * details.mandate is either a status text or an object of role arrays. The method fills this
 * instance and returns it, so the caller reads result and mandate from it afterwards.
 */
package com.cysazo.api.model.mandate.response

import com.google.gson.Gson
import com.cysazo.api.model.common.MobileAppData
import com.cysazo.models.Mandate
import com.cysazo.models.MandateDetails
import com.cysazo.network.response.UniversalSDKResponse

import org.json.JSONArray
import org.json.JSONObject

class GetAllMandatesMobileAppData : MobileAppData {
    var result: String = ""
    /**
     * Created once per instance and never reset, so a later call whose payload lacks one role
     * array keeps that list from the earlier call.
     */
    var mandate = Mandate()
    override fun getParsedMobileAppData(response: UniversalSDKResponse): MobileAppData {
        result = response.message.toString()
        if (response.mobileAppData != null) {
            if (response.response == "0") {
                // mobileAppData must be a map here and details must be a JSON object, otherwise
                // the cast or the lookup throws.
                val appData = response.mobileAppData as Map<*, *>
                val jo = JSONObject(appData)
                val details = jo["details"] as JSONObject
                if (details.has("mandate")) {
                    // A text mandate is a status rather than data; it becomes both result and
                    // mandateStatus.
                    if (details["mandate"] is String) {
                        result = details["mandate"].toString()
                        mandate.mandateStatus = result
                    } else {
                        val mandateStr = details["mandate"] as JSONObject
                        if (mandateStr.has("UserAsPayee")) {
                            val userAsPayee = mandateStr["UserAsPayee"] as JSONArray
                            val gson = Gson()
                            val mandateList = ArrayList<MandateDetails>(userAsPayee.length())
                            for (i in 0 until userAsPayee.length()) {
                                val mandateJSON = userAsPayee.getJSONObject(i).toString()
                                val mandateObj = gson.fromJson(mandateJSON, MandateDetails::class.java)
                                // Each entry is tagged with its role, so two payee entries and one
                                // payer entry give a userAsPayee of size 2 tagged UserAsPayee and
                                // a userAsPayer of size 1 tagged UserAsPayer.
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
