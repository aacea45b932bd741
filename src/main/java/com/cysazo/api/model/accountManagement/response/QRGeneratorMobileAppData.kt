/*
 * Copies the response message into details and returns this instance; a null message leaves
 * details as the empty string.
 */
package com.cysazo.api.model.accountManagement.response

import com.cysazo.api.model.common.MobileAppData
import com.cysazo.network.response.UniversalSDKResponse

class QRGeneratorMobileAppData : MobileAppData {

    var details: String = ""

    override fun getParsedMobileAppData(response: UniversalSDKResponse): MobileAppData {
        response.message?.let { details = it }
        return this
    }
}
