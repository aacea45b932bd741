/*
 * Copies only the result string out of a response's mobileAppData map into this instance and
 * returns it.
 */
package com.cysazo.api.model.centralMapper.response

import com.cysazo.api.model.common.MobileAppData
import com.cysazo.network.response.UniversalSDKResponse

import org.json.JSONObject

data class ManageUpiNumberData(var result:String = ""):MobileAppData{

    override fun getParsedMobileAppData(upisdkResponse: UniversalSDKResponse): MobileAppData{

        // Without a payload or with a code other than "0", result stays as it was.
        if(upisdkResponse.mobileAppData != null && upisdkResponse.response == "0")
        {
            val obj = upisdkResponse.mobileAppData as Map<*, *>
            val json = JSONObject(obj)

            if(json.has("result")){
                result = json.getString("result")
            }
        }
        return this
    }
}
