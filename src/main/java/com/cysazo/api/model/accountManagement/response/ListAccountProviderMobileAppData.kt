/*
 * Collects account providers from a UniversalSDKResponse into the providers list of this instance
 * and returns the instance. With a non-null payload and response "0", the payload map is wrapped
 * as a JSONObject, details is read from it, and each provider object is converted by Gson.
 * Providers are appended to the existing list, so calling the method twice on one instance
 * accumulates entries.
 */
package com.cysazo.api.model.accountManagement.response

import com.google.gson.Gson
import com.cysazo.api.model.common.MobileAppData
import com.cysazo.models.Providers
import com.cysazo.network.response.UniversalSDKResponse


import org.json.JSONArray
import org.json.JSONObject

class ListAccountProviderMobileAppData : MobileAppData {

    var providers: ArrayList<Providers> = ArrayList()

    // "providers" may come as a single object or as an array of objects
    override fun getParsedMobileAppData(upisdkResponse: UniversalSDKResponse): MobileAppData {

        if (upisdkResponse.mobileAppData != null) {
            if (upisdkResponse.response == "0") {
                val map = upisdkResponse.mobileAppData as Map<*, *>

                val jObject1 = JSONObject(map)
                // details is required at this point: a missing key throws JSONException, and a
                // value that is not an object throws ClassCastException.
                val detailsObject = jObject1.get("details") as JSONObject
                if (detailsObject.has("providers")) {
                    if (detailsObject.get("providers") is JSONObject) {
                        val obj = detailsObject.get("providers")
                        val providers = Gson().fromJson(obj.toString(), Providers::class.java) as Providers
                        this.providers.add(providers)
                    } else if (detailsObject.get("providers") is JSONArray) {
                        val array: JSONArray = detailsObject.get("providers") as JSONArray
                        for (i in 0 until array.length()) {
                            // getJSONObject throws if an array element is not an object.
                            val providers = Gson().fromJson(array.getJSONObject(i).toString(), Providers::class.java) as Providers
                            this.providers.add(providers)
                        }
                    }
                }
            }
        }

        return this
    }

}
