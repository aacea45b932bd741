/*
 * Turns a successful UniversalSDKResponse into ReasonCodes: mobileAppData is wrapped as a
 * JSONObject, its "details" object is read, and each entry under "reasons" is deserialised with
 * Gson and appended to reasons.
 */
package com.cysazo.api.model.payment.response

import com.google.gson.Gson
import com.cysazo.api.model.common.MobileAppData
import com.cysazo.models.ReasonCodes
import com.cysazo.network.response.UniversalSDKResponse

import java.util.ArrayList

import org.json.JSONArray
import org.json.JSONObject

data class GetComplaintReasonsMobileAppData(
    var reasons: ArrayList<ReasonCodes> = arrayListOf()
) : MobileAppData {
    override fun getParsedMobileAppData(upisdkResponse: UniversalSDKResponse): MobileAppData {
        // Parsing runs only when response is "0" and mobileAppData is non-null and non-empty;
        // otherwise this object is returned with reasons unchanged.
        if (upisdkResponse.response == "0" && upisdkResponse.mobileAppData != null && upisdkResponse.mobileAppData.toString() != "") {
            val data: JSONObject =
                JSONObject(upisdkResponse.mobileAppData as Map<*, *>).get("details") as JSONObject
            if (data.has("reasons")) {
                // A single reason may arrive as one object instead of an array, so both shapes are
                // accepted; any other value type adds nothing.
                when (val value = data.get("reasons")) {
                    is JSONObject -> {
                        val reason: ReasonCodes =
                            Gson().fromJson(value.toString(), ReasonCodes::class.java)
                        reasons.add(reason)
                    }

                    is JSONArray -> {
                        for (k in 0 until value.length()) {
                            val reason: ReasonCodes =
                                Gson().fromJson(value.getJSONObject(k).toString(), ReasonCodes::class.java)
                            reasons.add(reason)
                        }
                    }
                }
            }
        }
        return this
    }
}
