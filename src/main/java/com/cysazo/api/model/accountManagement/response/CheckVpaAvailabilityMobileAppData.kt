/*
 * Copies the string form of mobileAppData into result when it is present, whatever the response
 * code; otherwise result keeps its earlier value, empty by default.
 */
package com.cysazo.api.model.accountManagement.response

import com.cysazo.api.model.common.MobileAppData
import com.cysazo.network.response.UniversalSDKResponse

data class CheckVpaAvailabilityMobileAppData(
    var result : String = ""
) : MobileAppData {
    override fun getParsedMobileAppData(upisdkResponse: UniversalSDKResponse): MobileAppData {
        if (upisdkResponse.mobileAppData != null)
            result = upisdkResponse.mobileAppData.toString()
        return this
    }
}
