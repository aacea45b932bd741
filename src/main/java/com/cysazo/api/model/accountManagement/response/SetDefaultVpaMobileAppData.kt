/*
 * Sets result to the string form of the payload, or of the message when the payload is null. If
 * both are null, result becomes the text "null".
 */
package com.cysazo.api.model.accountManagement.response

import com.cysazo.api.model.common.MobileAppData
import com.cysazo.network.response.UniversalSDKResponse

class SetDefaultVpaMobileAppData : MobileAppData {

    var result: String = ""

    override fun getParsedMobileAppData(upisdkResponse: UniversalSDKResponse): MobileAppData {
        result = (upisdkResponse.mobileAppData ?: upisdkResponse.message).toString()
        return this

    }
}
