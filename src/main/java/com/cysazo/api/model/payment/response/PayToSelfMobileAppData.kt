package com.cysazo.api.model.payment.response

import com.cysazo.api.model.common.MobileAppData
import com.cysazo.network.response.UniversalSDKResponse

class PayToSelfMobileAppData : MobileAppData {
    var result: String = ""
    /**
     * UpiLiteStatus is never set by this parser and stays empty.
     */
    var upiLiteStatus: String = ""

    /**
     * Method to parse the mobileAppData in the UniversalSDKResponse
     * @return MobileAppData specific object populated with the relevant data received in UniversalSDKResponse.
     */
    override fun getParsedMobileAppData(upisdkResponse: UniversalSDKResponse): MobileAppData {
        // Result defaults to the message text and is overwritten by mobileAppData on response "0".
        result = upisdkResponse.message.toString()
        if (upisdkResponse.response == "0" && upisdkResponse.mobileAppData != null && upisdkResponse.mobileAppData.toString() != "") {
            result = upisdkResponse.mobileAppData.toString()
        }
        return this
    }
}
