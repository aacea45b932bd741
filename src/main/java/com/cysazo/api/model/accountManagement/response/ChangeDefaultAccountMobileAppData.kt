/*
 * Reduces a change-default-account response to one result string, which is set on this object and
 * returned as this.
 */
package com.cysazo.api.model.accountManagement.response

import com.cysazo.api.model.common.MobileAppData
import com.cysazo.network.response.UniversalSDKResponse

data class ChangeDefaultAccountMobileAppData(
    var result: String = ""
) : MobileAppData {
    override fun getParsedMobileAppData(upisdkResponse: UniversalSDKResponse): MobileAppData {
        // The message must be non-null, because !! throws otherwise; when mobileAppData is
        // present, it replaces the message below.
        result = upisdkResponse.message!!
        if (upisdkResponse.mobileAppData != null){
          result = upisdkResponse.mobileAppData.toString()
        }
        return this
    }
}
