/*
 * Parses a response into a Mandate together with its list of MandateTransactionDetails, and stores
 * the response message as result. When the code is "0" and details.mandate is an object, Gson
 * builds the Mandate from it. The transactionDetails array is then parsed entry by entry into
 * transactionDetailsList. The method fills this instance and returns it.
 */
package com.cysazo.api.model.mandate.response

import com.google.gson.Gson
import com.cysazo.api.model.common.MobileAppData
import com.cysazo.models.Mandate
import com.cysazo.models.MandateTransactionDetails
import com.cysazo.network.response.UniversalSDKResponse

import org.json.JSONArray
import org.json.JSONObject

class MandatesHistoryMobileAppData : MobileAppData {
    /**
     * Stays null unless a payload carries an object mandate, and a later call without one does not
     * clear it.
     */
    var mandate: Mandate? = null
    var result: String = ""

    override fun getParsedMobileAppData(response: UniversalSDKResponse): MobileAppData {
        if (response.mobileAppData != null) {
            if (response.response == "0") {
                if (response.mobileAppData.toString() != "") {
                    val appData = response.mobileAppData as Map<*, *>
                    val jo = JSONObject(appData)
                    val details = jo["details"] as JSONObject


                    if (details.has("mandate")) {
                        if (details["mandate"] is JSONObject) {
                            val mandateData = details["mandate"] as JSONObject
                            val gson = Gson()
                            val mandateJSON = mandateData.toString()
                            val mandateObj = gson.fromJson(mandateJSON, Mandate::class.java)
                            mandate = mandateObj
                            // The key must be present, since org.json's get throws JSONException
                            // when it is absent.
                            val transactionDetails = mandateData["transactionDetails"]
                            if (transactionDetails is JSONArray) {
                                val mandateTransactionDetailsList = ArrayList<MandateTransactionDetails>(transactionDetails.length())
                                for (i in 0 until transactionDetails.length()) {
                                    val transactionDetailJSON = transactionDetails.getJSONObject(i).toString()
                                    val transactionDetailObj = gson.fromJson(
                                        transactionDetailJSON,
                                        MandateTransactionDetails::class.java
                                    )
                                    mandateTransactionDetailsList.add(transactionDetailObj)
                                }
                                // Replaces whatever Gson put in transactionDetailsList with the
                                // list built here, one object per array entry.
                                mandate?.transactionDetailsList = mandateTransactionDetailsList
                            }
                            else{
                                // A value that is not an array, such as a JSON null or a string,
                                // yields an empty list rather than null.
                                mandate?.transactionDetailsList = arrayListOf()
                            }
                        }
                    }
                }
            }
        }
        result = response.message.toString()
        return this
    }

}
