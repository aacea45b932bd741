/*
 * Collects transaction history entries from a successful SDK response. getParsedMobileAppData
 * needs response code "0" and non-empty mobileAppData. It reads the map's "details" object and,
 * when its "transaction_list" is a JSONArray, turns each element into a TrnHistory via Gson, then
 * returns this same instance.
 */
package com.cysazo.api.model.payment.response

import com.google.gson.Gson
import com.cysazo.api.model.common.MobileAppData
import com.cysazo.models.TrnHistory
import com.cysazo.network.response.UniversalSDKResponse

import org.json.JSONArray
import org.json.JSONObject

data class TransactionHistoryMobileAppData (
    var transactionhistory: ArrayList<TrnHistory> = ArrayList()
): MobileAppData {

    override fun getParsedMobileAppData(upisdkResponse: UniversalSDKResponse): MobileAppData {
        if (upisdkResponse.response == "0" && upisdkResponse.mobileAppData != null && upisdkResponse.mobileAppData.toString() != "") {
            val mapJson = JSONObject(upisdkResponse.mobileAppData as Map<*, *>)
            val details = mapJson.get("details") as JSONObject
            if (details.has("transaction_list")) {
                val transactionList = details.get("transaction_list")
                if (transactionList is JSONArray) {
                    val arrLn = transactionList.length()
                    for (idx in 0 until arrLn) {
                        val json = transactionList.getJSONObject(idx)
                        val trnh = Gson().fromJson(json.toString(), TrnHistory::class.java) as TrnHistory
                        // Entries are appended rather than replaced, so parsing twice into one
                        // instance keeps the first batch and adds the second after it.
                        transactionhistory.add(trnh)
                    }
                }
            }
        }
        return this
    }
}
