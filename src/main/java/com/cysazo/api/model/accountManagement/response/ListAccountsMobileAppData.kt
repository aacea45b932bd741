/*
 * Parses the account list from a UniversalSDKResponse and attaches each account's allowed
 * credentials. Accounts are read only when the payload is non-null and response is "0". For each
 * entry of details.accounts, the CredsAllowed.Child array is mapped to AllowedCredentials, and
 * then the rest of the object is mapped to Accounts by Gson. Accounts are appended to the same
 * list across calls.
 */
package com.cysazo.api.model.accountManagement.response

import com.google.gson.Gson
import com.cysazo.api.model.common.MobileAppData
import com.cysazo.models.Accounts
import com.cysazo.network.response.AllowedCredentials
import com.cysazo.network.response.UniversalSDKResponse

import sdk.RequestDefaults


import org.json.JSONArray
import org.json.JSONObject

/**
 * Builds the account list and publishes it as RequestDefaults.cachedItems.
 */
class ListAccountsMobileAppData : MobileAppData {

    var accounts: ArrayList<Accounts> = ArrayList()

    override fun getParsedMobileAppData(upisdkResponse: UniversalSDKResponse): MobileAppData {

        if (upisdkResponse.mobileAppData != null) {
            if (upisdkResponse.response == "0") {
                val map = upisdkResponse.mobileAppData as Map<*, *>

                val jObject1 = JSONObject(map)
                val detailsObject = jObject1.get("details") as JSONObject
                if (detailsObject.has("accounts")) {
                    val array1: JSONArray = detailsObject.get("accounts") as JSONArray
                    for (i in 0 until array1.length()) {
                        // A fresh list is created for each account. An account without
                        // CredsAllowed therefore gets an empty list rather than null, and
                        // credentials never carry over from one account to the next.
                        val credsAllowedArray = ArrayList<AllowedCredentials>()
                        val obj2 = array1.getJSONObject(i)
                        // allowed credentials are parsed separately and removed before mapping the account
                        if (obj2.has("CredsAllowed")) {
                            val credsAllowedObject = obj2.getJSONObject("CredsAllowed")
                            // CredsAllowed must be an object holding a Child array; otherwise
                            // getJSONObject or the cast throws.
                            val array2 = credsAllowedObject.get("Child") as JSONArray
                            for (j in 0 until array2.length()) {
                                val allowedCredentials = Gson().fromJson(array2.getJSONObject(j).toString(), AllowedCredentials::class.java) as AllowedCredentials
                                credsAllowedArray.add(allowedCredentials)
                            }
                            obj2.remove("CredsAllowed")
                        }
                        val accounts = Gson().fromJson(obj2.toString(), Accounts::class.java) as Accounts
                        accounts.allowedCredentials = credsAllowedArray
                        this.accounts.add(accounts)
                    }
                }
            }
        }
        // This runs on every path that does not throw, including a null payload or a response
        // other than "0". In those cases the cache receives this instance's list, which is empty
        // if nothing was parsed on this instance before.
        RequestDefaults.cachedItems = accounts
        return this
    }
}
