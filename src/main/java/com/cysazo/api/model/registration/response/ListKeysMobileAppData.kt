/*
 * Sorts the response's mobile app data into listKeysXml if it starts with an XML declaration, and
 * into errorMessage otherwise. It also stores that data as the response's keysXmlPayload. The
 * result is a new instance that Gson rebuilds from toString.
 */
package com.cysazo.api.model.registration.response

import com.google.gson.Gson
import com.cysazo.api.model.common.MobileAppData
import com.cysazo.network.response.UniversalSDKResponse

data class ListKeysMobileAppData(
    var listKeysXml:String = "",
    var errorMessage: String = ""
): MobileAppData {

    override fun getParsedMobileAppData(upisdkResponse: UniversalSDKResponse): MobileAppData {
        // mobileAppData must be non-null.
        upisdkResponse.keysXmlPayload = upisdkResponse.mobileAppData!!.toString()
        if(!upisdkResponse.keysXmlPayload.isNullOrEmpty()) {
            if(upisdkResponse.keysXmlPayload!!.toString().startsWith("<?xml")) listKeysXml = upisdkResponse.keysXmlPayload!!.toString()
            else errorMessage = upisdkResponse.mobileAppData.toString()
        }

        val listKeysMobileAppData = Gson().fromJson(this.toString(), ListKeysMobileAppData::class.java)
        return listKeysMobileAppData
    }

    /**
     * getParsedMobileAppData feeds this single-quoted, JSON-like form to Gson, so changing the
     * format breaks that round trip.
     */
    override fun toString(): String {
        return "{" +
                "listKeysXml='" + listKeysXml + "\', " +
                "errorMessage='" + errorMessage +  "\'}"
    }
}
