/*
 * Collects pending transactions from a successful UniversalSDKResponse by wrapping mobileAppData
 * as a JSONObject, reading "details", and deserialising each entry under "pending" into
 * PendingTransaction with Gson.
 */
package com.cysazo.api.model.payment.response

import com.google.gson.Gson
import com.cysazo.api.model.common.MobileAppData
import com.cysazo.models.PendingTransaction
import com.cysazo.network.response.UniversalSDKResponse

import java.util.ArrayList

import org.json.JSONArray
import org.json.JSONObject

data class PendingRequestsMobileAppData(
    var penndingRequests: ArrayList<PendingTransaction> = arrayListOf()
) : MobileAppData {
    override fun getParsedMobileAppData(response: UniversalSDKResponse): MobileAppData {
        // Only a response of "0" with non-empty mobileAppData is parsed; otherwise the list is
        // left as it was.
        if (response.response == "0" && response.mobileAppData != null && response.mobileAppData.toString() != "") {
            val jsonObject = JSONObject(response.mobileAppData as Map<*, *>)
            // A details value that is a String holds no pending list, so it is skipped instead of
            // reaching the JSONObject cast below.
            if (jsonObject.get("details") !is String) {
                val data = jsonObject.get("details") as JSONObject;
                if (data.has("pending")) {
                    // pending may be one object or an array; entries are appended to the existing
                    // list, which is never cleared, so repeated calls accumulate.
                    when (val value = data.get("pending")) {
                        is JSONObject -> {
                            val request: PendingTransaction =
                                Gson().fromJson(value.toString(), PendingTransaction::class.java)
                            penndingRequests.add(request)
                        }

                        is JSONArray -> {
                            for (k in 0 until value.length()) {
                                val request: PendingTransaction =
                                    Gson().fromJson(value.getJSONObject(k).toString(), PendingTransaction::class.java)
                                penndingRequests.add(request)
                            }
                        }
                    }
                }
            }
        }
        return this
    }
}
