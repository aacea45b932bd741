/*
 * Sets result to the response message, which must be non-null, and ignores mobileAppData and the
 * response code.
 */
package com.cysazo.api.model.accountManagement.response

import com.cysazo.api.model.common.MobileAppData
import com.cysazo.network.response.UniversalSDKResponse

data class DeregisterProfileMobileAppData(
    var result : String = ""
) : MobileAppData {
    override fun getParsedMobileAppData(upisdkResponse: UniversalSDKResponse): MobileAppData {
        result = upisdkResponse.message!!
        return this
    }
}
