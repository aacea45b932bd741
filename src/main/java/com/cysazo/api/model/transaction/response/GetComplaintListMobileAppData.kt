/*
 * Parses a complaint list out of a successful UniversalSDKResponse into complaintList and returns
 * itself. This happens only for a "0" response whose mobileAppData is a non-empty, non-String map.
 */
package com.cysazo.api.model.transaction.response

import com.google.gson.Gson
import com.cysazo.api.model.common.MobileAppData
import com.cysazo.models.ComplaintList
import com.cysazo.network.response.UniversalSDKResponse

import org.json.JSONArray
import org.json.JSONObject

data class GetComplaintListMobileAppData(
    var complaintList: ArrayList<ComplaintList> = arrayListOf()
) : MobileAppData {
    override fun getParsedMobileAppData(upisdkResponse: UniversalSDKResponse): MobileAppData {
        // toString() != "" also rejects a payload whose string form is empty, such as an empty map
        // in some serialisers.
        if (upisdkResponse.response == "0" && upisdkResponse.mobileAppData != null && upisdkResponse.mobileAppData.toString() != "" && upisdkResponse.mobileAppData !is String?) {
            val mobileAppData =
                upisdkResponse.mobileAppData as Map<*, *>
            val jsonObj = JSONObject(mobileAppData)
            // get throws JSONException when "details" is absent, so a success payload must always
            // carry it.
            val details = jsonObj.get("details") as JSONObject
            if (details.has("complaintList")) {
                val complaintArr = details.get("complaintList") as JSONArray
                // The list is replaced rather than appended to, so repeated calls do not duplicate
                // entries; it is left untouched when complaintList is missing.
                complaintList = arrayListOf()

                for (index in 0 until complaintArr.length()) {
                    complaintArr.getJSONObject(index).let {
                        val complaintListTemp: ComplaintList =
                            Gson().fromJson(it.toString(), ComplaintList::class.java)
                        complaintList.add(complaintListTemp)

                    }
                }
            }
        }
        return this
    }
}
