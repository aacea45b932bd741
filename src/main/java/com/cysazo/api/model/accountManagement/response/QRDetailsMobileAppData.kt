/*
 * Holds QR code details passed in through the constructor. Parsing reads nothing from the response
 * and returns this instance unchanged, so qrdetails stays as it was constructed.
 */
package com.cysazo.api.model.accountManagement.response

import com.cysazo.api.model.common.MobileAppData
import com.cysazo.models.QRCodeDetails
import com.cysazo.network.response.UniversalSDKResponse

class QRDetailsMobileAppData(var qrdetails: QRCodeDetails? = null) : MobileAppData {
    override fun getParsedMobileAppData(response: UniversalSDKResponse): MobileAppData {
        return this
    }

    override fun toString(): String {
        return "QRDetailsMobileAppData(qrdetails=$qrdetails)"
    }

}
