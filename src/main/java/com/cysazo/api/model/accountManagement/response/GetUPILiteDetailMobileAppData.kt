/*
 * Turns a UniversalSDKResponse into UPI Lite detail data by filling fields on this instance and
 * returning it. A String payload is stored as result. A map payload with response "0" is wrapped
 * as a JSONObject, and each entry of details.upiLiteList is mapped to LiteDetails through Gson. A
 * null payload, or a map payload with any other response, leaves the fields at their defaults.
 */
package com.cysazo.api.model.accountManagement.response

import com.google.gson.Gson
import com.cysazo.api.model.common.MobileAppData
import com.cysazo.models.LiteDetails
import com.cysazo.network.response.UniversalSDKResponse


import org.json.JSONArray
import org.json.JSONObject

class GetUPILiteDetailMobileAppData : MobileAppData {
    var result: String = ""

    var upiLiteStatus: String = ""

    /**
     * Stays null unless details is an object holding upiLiteList. An empty upiLiteList array gives
     * an empty, non-null list, so null and empty mean different things here.
     */
    var detailList: ArrayList<LiteDetails>? = null


    override fun getParsedMobileAppData(upisdkResponse: UniversalSDKResponse): MobileAppData {

        upisdkResponse.mobileAppData?.let {
            // a plain string payload is taken as the result itself
            if (it is String) {
                result = upisdkResponse.mobileAppData.toString()
                return this
            }
            if (upisdkResponse.response == "0") {
                // Any payload that is not a String is cast to a Map here, so a payload of another
                // type throws ClassCastException.
                val map = upisdkResponse.mobileAppData as Map<*, *>

                val jObject = JSONObject(map)

                if (jObject.has("details") && jObject.get("details") is JSONObject) {
                    val detailsObject = jObject.get("details") as JSONObject
                    if (detailsObject.has("upiLiteList")) {
                        val array = detailsObject.get("upiLiteList") as JSONArray
                        detailList = ArrayList()
                        for (i in 0 until array.length()) {
                            val liteDetails: LiteDetails = Gson().fromJson(array.getJSONObject(i).toString(), LiteDetails::class.java) as LiteDetails
                            detailList?.add(liteDetails)
                        }
                    }
                }
            }
            return this
        }

        return this
    }

    override fun toString(): String {
        return "GetUPILiteDetailMobileAppData(" +
                "result='$result', " +
                "upiLiteStatus='$upiLiteStatus', " +
                "detailList=$detailList" +
                ')'
    }
}
