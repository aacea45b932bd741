/*
 * Fills a complaint record from an SDK response's mobile app data, mutating this instance in
 * place. getParsedMobileAppData acts only when the response code is "0" and the data is non-null,
 * turns the data map into JSON, reads the nested "details" object into Details with Gson, and
 * copies its fields here. Otherwise the properties keep their current values, which default to
 * empty strings.
 */
package com.cysazo.api.model.payment.response

import com.google.gson.Gson
import com.cysazo.api.model.common.MobileAppData
import com.cysazo.models.Details
import com.cysazo.network.response.UniversalSDKResponse
import org.json.JSONObject

data class RaiseComplaintMobileAppData(
    var details: String = "",
    var originalTxnPayerAccount: String = "",
    var originalTxnPayerva: String = "",
    var originalTxnRRN: String = "",
    var originalTxnPayerIFSC: String = "",
    var originalTxnDate: String = "",
    var originalTxnPayername: String = "",
    var originalTxnAmount: String = "",
    var originalTxnPayeeName: String = "",
    var originalTxnPayeeVa: String = "",
    var complaintRefNo: String = "",
    var originalTxnPayeeMcc: String = "",
    var originalTxnMessage: String = "",
    var originalTxnTxnId: String = "",
) : MobileAppData {
    override fun getParsedMobileAppData(upisdkResponse: UniversalSDKResponse): MobileAppData {
        if (upisdkResponse.response == "0" && upisdkResponse.mobileAppData != null && this.toString() != "") {
            val json = JSONObject(upisdkResponse.mobileAppData as Map<*, *>)
            if (json.has("details")) {
                // Relies on JSONObject(Map) having wrapped the nested map as a JSONObject; any
                // other value type makes this cast throw ClassCastException.
                val details = json["details"] as JSONObject
                val jsonObject = Gson().fromJson(details.toString(), Details::class.java)
                // Stores the Details object's toString output, not the raw JSON text.
                this.details = jsonObject.toString()
                // Each `!!` throws NullPointerException on a missing field, leaving fields
                // assigned before it already overwritten.
                this.originalTxnPayerAccount = jsonObject.originalTxnPayerAccount!!
                this.originalTxnPayerva = jsonObject.originalTxnPayerva!!
                this.originalTxnRRN = jsonObject.originalTxnRrn!!
                this.originalTxnPayerIFSC = jsonObject.originalTxnPayerIfsc!!
                this.originalTxnDate = jsonObject.originalTxnDate!!
                this.originalTxnPayername = jsonObject.originalTxnPayerName!!
                this.originalTxnPayeeName = jsonObject.originalTxnPayeeName!!
                this.originalTxnAmount = jsonObject.originalTxnAmount!!
                this.complaintRefNo = jsonObject.complaintRefNo!!
                this.originalTxnPayeeVa = jsonObject.originalTxnPayeeva!!
                this.originalTxnPayeeMcc = jsonObject.originalTxnPayeeMcc!!
                this.originalTxnMessage = jsonObject.originalTxnMessage!!
                this.originalTxnTxnId = jsonObject.originalTxnTxnid!!
            }
        }
        // Returns the same instance, so callers share these mutated properties.
        return this
    }
}
