/*
 * Parses a status-check response into a StatusCheck object and a result text. A map payload is
 * serialized to JSON and read by Gson as a whole. Its originalTxnMessage is then reduced by
 * separateMessage and written back. A string payload or a missing one only sets result.
 */
package com.cysazo.api.model.mandate.response

import com.google.gson.Gson
import com.cysazo.api.model.common.MobileAppData
import com.cysazo.models.StatusCheck
import com.cysazo.network.response.UniversalSDKResponse

import org.json.JSONObject

class StatusCheckMobileAppData : MobileAppData {
    var result: String = ""
    var statusCheck = StatusCheck()

    /**
     * Splits on | and keeps the second part if it is non-empty, else the first: A|B gives B, A|
     * gives A, and A|B|C gives B. A message without | comes back unchanged, and empty input gives
     * an empty string.
     */
    private fun separateMessage(originalMsg: String): String {
        var returnString = ""
        if (originalMsg.isNotEmpty()) {
            if (originalMsg.contains("|")) {
                val splitStrings = originalMsg.split("|")
                if (splitStrings.size > 1) {
                    if (splitStrings[0].isNotEmpty()) {
                        returnString = splitStrings[0]
                    }
                    if (splitStrings[1].isNotEmpty()) {
                        returnString = splitStrings[1]
                    }
                }
                else if (splitStrings.size == 1) {
                    returnString = splitStrings[0]
                }
            }
            else {
                returnString = originalMsg
            }
        }
        return returnString
    }

    override fun getParsedMobileAppData(response: UniversalSDKResponse): MobileAppData {
        if (response.mobileAppData != null) {
            if (response.mobileAppData !is String) {
                val parentJson = response.mobileAppData as Map<*, *>
                val jo = JSONObject(parentJson)
                val gson = Gson()
                val mandateJSON = jo.toString()
                val mandateObj = gson.fromJson(mandateJSON, StatusCheck::class.java)
                statusCheck = mandateObj
                // If originalTxnMessage is null, toString yields the text null, which has no | and
                // so comes back unchanged.
                result = separateMessage(
                    statusCheck.originalTxnMessage.toString()
                )
                statusCheck.originalTxnMessage = result
            }
            else {
                if (response.mobileAppData is String && response.mobileAppData.toString().isNotEmpty()) {
                    result = response.mobileAppData as String
                }
                else {
                    result = response.message.toString()
                }
            }
        }
        else {
            result = response.message.toString()
        }
        return this
    }
}
