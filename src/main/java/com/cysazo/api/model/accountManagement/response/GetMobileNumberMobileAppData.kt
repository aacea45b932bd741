/*
 * Reads the mobile number as the string form of mobileAppData when the response code is "0";
 * otherwise mobile keeps its earlier value, empty by default.
 */
package com.cysazo.api.model.accountManagement.response

import com.cysazo.api.model.common.MobileAppData
import com.cysazo.network.response.UniversalSDKResponse

class GetMobileNumberMobileAppData() : MobileAppData {
    var mobile: String = ""
    override fun getParsedMobileAppData(response: UniversalSDKResponse): MobileAppData {
        if (response.mobileAppData != null && response.response == "0") {
            mobile = response.mobileAppData.toString()
        }
        return this
    }

}
