/*
 * Copies the string form of the payload into result and returns this instance. A null payload
 * leaves result as the empty string, and the message is never read.
 */
package com.cysazo.api.model.accountManagement.response

import com.cysazo.api.model.common.MobileAppData
import com.cysazo.network.response.UniversalSDKResponse

class UnblockUPIMobileAppData : MobileAppData {

    var result: String = ""

    override fun getParsedMobileAppData(upisdkResponse: UniversalSDKResponse): MobileAppData {

        upisdkResponse.mobileAppData?.let { result = upisdkResponse.mobileAppData.toString() }
        return this

    }
}
