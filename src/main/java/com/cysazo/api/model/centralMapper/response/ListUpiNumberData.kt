/*
 * Builds upiNumberList from a response's mobileAppData by copying result and converting each
 * upiNumberList element to a ListUpiNumber through Gson, then returns this instance.
 */
package com.cysazo.api.model.centralMapper.response

import com.google.gson.Gson
import com.cysazo.api.model.common.MobileAppData
import com.cysazo.models.ListUpiNumber
import com.cysazo.network.response.UniversalSDKResponse

import org.json.JSONArray
import org.json.JSONObject

data class ListUpiNumberData(var result:String = "",
                             var upiNumberList : ArrayList<ListUpiNumber> = ArrayList()):MobileAppData{

    override fun getParsedMobileAppData(upisdkResponse: UniversalSDKResponse): MobileAppData{

        // Entries are appended, so parsing twice into the same instance repeats them.
        if(upisdkResponse.mobileAppData != null && upisdkResponse.response == "0")
        {
            var obj = upisdkResponse.mobileAppData as Map<*, *>
            var json = JSONObject(obj)

            if(json.has("result")){
                result = json.getString("result")
            }

            if(json.has("upiNumberList")){
                var data = json.get("upiNumberList")
                // The entry may arrive as one object or as an array of objects; each is re-read
                // from its JSON text.
                if (data is JSONObject){
                    var obj = Gson().fromJson(data.toString(),ListUpiNumber::class.java) as ListUpiNumber
                    upiNumberList.add(obj)
                }else if (data is JSONArray){
                    // getJSONObject(i) throws if an array element is not an object.
                    for(i in 0..data.length()-1){
                        upiNumberList.add(Gson().fromJson(data.getJSONObject(i).toString(),ListUpiNumber::class.java) as ListUpiNumber)
                    }
                }
            }

        }

        return this
    }
}
