/*
 * Turns a UniversalSDKResponse into Beneficiary objects. getParsedMobileAppData reads
 * mobileAppData as a map, takes its "details" object and deserializes "beneList" with Gson. It
 * fills this instance and returns it, so calling it again on the same instance appends to the list
 * it already holds.
 */
package com.cysazo.api.model.beneficiary.response

import com.google.gson.Gson
import com.cysazo.api.model.common.MobileAppData
import com.cysazo.models.Beneficiary
import com.cysazo.network.response.UniversalSDKResponse

import org.json.JSONArray
import org.json.JSONObject

data class ListBeneMobileAppData(
    var beneficiaries: ArrayList<Beneficiary> = arrayListOf()
) : MobileAppData {

    override fun getParsedMobileAppData(upisdkResponse: UniversalSDKResponse): MobileAppData {
        // Only a response code of "0" is parsed; any other code returns the instance with its list
        // unchanged.
        if(upisdkResponse.response=="0"){
            if (upisdkResponse.mobileAppData != null && upisdkResponse.mobileAppData.toString()!= "") {

                // JSONObject.get throws if "details" is absent, and the cast fails if "details" is
                // not an object.
                val details =
                    ((JSONObject(upisdkResponse.mobileAppData as Map<*, *>).get("details")) as JSONObject)

                // A missing "beneList" leaves the list as it is rather than failing.
                if (details.has("beneList")) {
                    val beneData = details.get("beneList")
                    // A single object adds one entry and an array adds one entry per element, so
                    // an array of three adds three beneficiaries; any other type is ignored.
                    if (beneData is JSONObject) {
                        val beneficiary = Gson().fromJson(
                            beneData.toString(),
                            Beneficiary::class.java
                        ) as Beneficiary
                        beneficiaries.add(beneficiary)
                    } else if(beneData is JSONArray){

                        (0 until beneData.length()).forEach {
                            beneficiaries.add(
                                Gson().fromJson(
                                    beneData.getJSONObject(it).toString(),
                                    Beneficiary::class.java
                                ) as Beneficiary
                            )
                        }
                    }

                }

            }
        }
        return this
    }
}
