/*
 * Sets result to the response message only when the response code is "0" and mobileAppData reads
 * SUCCESS in any letter case; in every other case result stays as it was.
 */
package com.cysazo.api.model.accountManagement.response

import com.cysazo.api.model.common.MobileAppData
import com.cysazo.network.response.UniversalSDKResponse

data class GenerateOTPMobileAppData(
    var result: String = ""
) : MobileAppData {
    override fun getParsedMobileAppData(upisdkResponse: UniversalSDKResponse): MobileAppData {
        if (upisdkResponse.mobileAppData != null && upisdkResponse.response == "0") {
            if (upisdkResponse.mobileAppData.toString().equals("SUCCESS", ignoreCase = true)) {
                result = upisdkResponse.message!!
            }
        }
        return this
    }
}
