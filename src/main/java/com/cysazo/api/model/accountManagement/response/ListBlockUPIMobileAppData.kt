/*
 * Reads blocked VPAs from a UniversalSDKResponse into blockUPI and returns this instance. A String
 * payload is stored as result. A map payload with response "0" is wrapped as a JSONObject, and its
 * details may be a single object or an array; each element is mapped to BlockedVPA by Gson.
 */
package com.cysazo.api.model.accountManagement.response

import com.google.gson.Gson
import com.cysazo.api.model.common.MobileAppData
import com.cysazo.models.BlockedVPA
import com.cysazo.network.response.UniversalSDKResponse


import org.json.JSONArray
import org.json.JSONObject

class ListBlockUPIMobileAppData : MobileAppData {
    var result: String = ""

    /**
     * Null until details is parsed. When details is a single object, it is appended to any
     * existing list. When details is an array, it replaces the list with a new one.
     */
    var blockUPI: ArrayList<BlockedVPA>? = null


    override fun getParsedMobileAppData(upisdkResponse: UniversalSDKResponse): MobileAppData {

        upisdkResponse.mobileAppData?.let {
            // a plain string payload is taken as the result itself
            if (it is String) {
                result = upisdkResponse.mobileAppData.toString()
                return this
            }
            if (upisdkResponse.response == "0") {
                val map = upisdkResponse.mobileAppData as Map<*, *>

                val jObject = JSONObject(map)

                if (jObject.has("details")) {
                    if (jObject.get("details") is JSONObject) {
                        val detailsObject = jObject.get("details") as JSONObject
                        val blockedVPA = Gson().fromJson(detailsObject.toString(), BlockedVPA::class.java) as BlockedVPA
                        if (this.blockUPI == null) {
                            this.blockUPI = ArrayList()
                        }
                        this.blockUPI?.add(blockedVPA)
                    } else {
                        // Any details value that is not a JSONObject is cast to JSONArray here, so
                        // a value of another type throws ClassCastException.
                        val array = jObject.get("details") as JSONArray
                        blockUPI = ArrayList()
                        for (i in 0 until array.length()) {
                            val blockedVPA = Gson().fromJson(array.getJSONObject(i).toString(), BlockedVPA::class.java) as BlockedVPA
                            blockUPI?.add(blockedVPA)
                        }
                    }
                }
            }
            return this
        }

        return this
    }

}
