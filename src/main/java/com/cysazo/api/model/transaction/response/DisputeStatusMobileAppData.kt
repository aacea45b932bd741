/*
 * Fills this object from a UniversalSDKResponse. The message always goes to result, but the
 * dispute list is read only for a "0" response whose mobileAppData is a non-null object rather
 * than a String. In that case it reads details.Dispute, or failing that details.DisputeHist,
 * converts each array element to a Dispute through Gson, and appends it to disputeInfo. It returns
 * itself, and because it appends to the existing list, a second call adds the same disputes again.
 */
package com.cysazo.api.model.transaction.response

import com.google.gson.Gson
import com.cysazo.api.model.common.MobileAppData
import com.cysazo.models.Dispute
import com.cysazo.network.response.UniversalSDKResponse

import org.json.JSONArray
import org.json.JSONObject

data class DisputeStatusMobileAppData(
    var result: String = "",
    var disputeInfo: ArrayList<Dispute> = arrayListOf()
) : MobileAppData {
    override fun getParsedMobileAppData(response: UniversalSDKResponse): MobileAppData {
        result = response.message.toString()
        // After the null check, `!is String?` rules out a String payload; any other non-Map type
        // still fails the cast below with ClassCastException.
        if (response.response == "0" && response.mobileAppData != null && response.mobileAppData !is String?) {
            val mobileAppData =
                response.mobileAppData as Map<*, *>
            val jsonObj = JSONObject(mobileAppData)
            var detailsObj: JSONObject? = null
            var dispute = JSONArray()

            if (jsonObj.has("details")) {
                // JSONObject(Map) wraps nested maps and lists as JSONObject and JSONArray, which
                // is what these casts rely on; any other shape throws.
                detailsObj = jsonObj.get("details") as JSONObject
                // Current disputes take precedence over the dispute history
                if (detailsObj.has("Dispute")) {
                    dispute = detailsObj.get("Dispute") as JSONArray
                } else if (detailsObj.has("DisputeHist")) {
                    dispute = detailsObj.get("DisputeHist") as JSONArray
                }
                if (dispute.length() > 0) {
                    for (index in 0 until dispute.length()) {
                        dispute.getJSONObject(index).let {
                            val disputeInfoTemp: Dispute =
                                Gson().fromJson(it.toString(), Dispute::class.java) as Dispute
                            disputeInfo.add(disputeInfoTemp)
                        }
                    }
                }
            }
        }

        return this
    }
}
