/*
 * Fills this instance from a response's mobileAppData map, copying result and turning the
 * upiNumberStatus entry into UpiNumberStatus objects appended to the list, then returns the same
 * instance.
 */
package com.cysazo.api.model.centralMapper.response

import com.google.gson.Gson
import com.cysazo.api.model.common.MobileAppData
import com.cysazo.models.UpiNumberStatus
import com.cysazo.network.response.UniversalSDKResponse

import org.json.JSONArray
import org.json.JSONObject

data class GetUpiNumberStatusData(var result:String ="", var upiNumberStatusList : ArrayList<UpiNumberStatus> = ArrayList()):MobileAppData{

    override fun getParsedMobileAppData(upisdkResponse: UniversalSDKResponse): MobileAppData{

        // A null payload or any code other than "0" leaves the fields unchanged; a non-Map payload
        // makes the cast throw.
        if(upisdkResponse.mobileAppData != null && upisdkResponse.response == "0")
        {
            var obj = upisdkResponse.mobileAppData as Map<*, *>
            var json = JSONObject(obj)

            if(json.has("result")){
                result = json.getString("result")
            }

            if(json.has("upiNumberStatus")){
                var data = json.get("upiNumberStatus")
                // A single object becomes one entry; values that are neither object nor array are
                // skipped.
                if (data is JSONObject){
                    var obj = Gson().fromJson(data.toString(),UpiNumberStatus::class.java) as UpiNumberStatus
                    upiNumberStatusList.add(obj)
                }else if (data is JSONArray){
                    // An empty array gives the range 0..-1, so nothing is added.
                    for(i in 0..data.length()-1){
                        upiNumberStatusList.add(Gson().fromJson(data.getJSONObject(i).toString(),UpiNumberStatus::class.java) as UpiNumberStatus)
                    }
                }
            }

        }

        return this
    }
}
