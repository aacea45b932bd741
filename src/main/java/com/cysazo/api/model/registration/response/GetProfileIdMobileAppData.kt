/*
 * Copies the response message into result and returns the same instance; nothing else in the
 * response changes the outcome.
 */
package com.cysazo.api.model.registration.response

import com.cysazo.api.model.common.MobileAppData
import com.cysazo.network.response.UniversalSDKResponse

data class GetProfileIdMobileAppData(
    var result: String = ""
): MobileAppData {

    override fun getParsedMobileAppData(response: UniversalSDKResponse): com.cysazo.api.model.common.MobileAppData {
        // message must be non-null, or !! throws.
        result = response.message!!

        if (response.mobileAppData != null && response.response == "0") {
        } else {

        }
        return this
    }
}
