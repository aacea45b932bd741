/*
 * Stores the response message as result and returns this instance. A null message throws
 * NullPointerException through !!, and result depends only on the message.
 */
package com.cysazo.api.model.accountManagement.response

import com.cysazo.api.model.common.MobileAppData
import com.cysazo.network.response.UniversalSDKResponse

data class StoreAccountDetailsMobileAppData(
    var result: String = ""
) : MobileAppData {
    override fun getParsedMobileAppData(upisdkResponse: UniversalSDKResponse): MobileAppData {
        result = upisdkResponse.message!!
        if (upisdkResponse.mobileAppData != null) {
            if (upisdkResponse.response == "0") {

            }
        }
        return this
    }

}
