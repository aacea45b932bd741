package com.cysazo.api.model.payment.response

import com.cysazo.api.model.common.MobileAppData
import com.cysazo.network.response.UniversalSDKResponse

data class CollectAuthMobileAppData(
    var result: String = ""
) : MobileAppData {
    /**
     * Method to parse mobileAppData received in UniversalSDKResponse object
     *
     * @return this object with result set from the message of the UniversalSDKResponse.
     */
    override fun getParsedMobileAppData(upisdkResponse: UniversalSDKResponse): MobileAppData {
        // The !! throws if message is null, unlike the sibling parsers that call toString() on it.
        result = upisdkResponse.message!!.toString()
        // This check has an empty body, so result always holds the message.
        if (upisdkResponse.response == "0" && upisdkResponse.mobileAppData != null && upisdkResponse.mobileAppData.toString() != "") {

        }
        return this
    }
}
