/*
 * Reads the mobile number from a response's map payload into this object and returns the same
 * instance.
 */
package com.cysazo.api.model.registration.response

import com.cysazo.api.model.common.MobileAppData
import com.cysazo.network.response.UniversalSDKResponse
import java.math.BigDecimal
import org.json.JSONObject

data class DeviceBindingMobileAppData(
    var mobile: String = ""
) :
    MobileAppData {
    override fun getParsedMobileAppData(response: UniversalSDKResponse): MobileAppData {


        if (!(response.mobileAppData is String)) {
            val data: Map<*, *> = response.mobileAppData as Map<*, *>
            val jsonObject = JSONObject(data)

            if (jsonObject.has("mobile"))
                // toPlainString keeps a number like 9.123456789E9 as plain digits, "9123456789";
                // non-numeric text throws NumberFormatException.
                this.mobile = BigDecimal(jsonObject.get("mobile").toString()).toPlainString()
        }
        return this
    }

}
