package com.cysazo.api.model.payment.response

import com.cysazo.api.model.common.MobileAppData
import com.cysazo.network.response.UniversalSDKResponse

class CollectFromVpaMobileAppData : MobileAppData {
    var result: String = ""

    /**
     * Method to parse mobileAppData received in UniversalSDKResponse object
     *
     * @return this object with result set from the UniversalSDKResponse.
     */
    override fun getParsedMobileAppData(upisdkResponse: UniversalSDKResponse): MobileAppData {
        // Result falls back to the message text; a null message becomes the string "null".
        result = upisdkResponse.message.toString()
        // On response "0" with non-empty mobileAppData, the data's string form replaces the
        // message.
        if (upisdkResponse.response == "0" && upisdkResponse.mobileAppData != null && upisdkResponse.mobileAppData.toString() != "") {
            result = upisdkResponse.mobileAppData.toString()
        }
        return this
    }
}
