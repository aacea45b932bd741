/*
 * Fills a result string from a UniversalSDKResponse, taking its app data on success and its
 * message otherwise; parsing leaves upiLiteStatus untouched.
 */
package com.cysazo.api.model.common

import com.cysazo.network.response.UniversalSDKResponse

data class CommonMobileAppData(
    var result: String = "",
    var upiLiteStatus: String = ""
) : MobileAppData {

    override fun getParsedMobileAppData(response: UniversalSDKResponse): MobileAppData {
        // Success means the response is "0" and mobileAppData is non-null with non-empty text.
        val data = if (response.response == "0" && response.mobileAppData != null && response.mobileAppData.toString() != "") {
            response.mobileAppData
        } else response.message
        result = data.toString()
        return this
    }

    override fun toString(): String {
        return "CommonMobileAppData(result='$result', upiLiteStatus='$upiLiteStatus')"
    }

}
