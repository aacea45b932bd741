/*
 * Parses a successful profile response: status and mobile are copied, and details.accounts becomes
 * Accounts objects through Gson. For an array of accounts, each account's CredsAllowed.Child list
 * is also parsed into AllowedCredentials and attached; a single account object is added as is.
 * Results are appended, so parsing one instance twice duplicates its accounts.
 */
package com.cysazo.api.model.registration.response

import com.google.gson.Gson
import com.cysazo.api.model.common.MobileAppData
import com.cysazo.models.Accounts
import com.cysazo.network.response.AllowedCredentials
import com.cysazo.network.response.UniversalSDKResponse
import java.util.ArrayList
import org.json.JSONArray
import org.json.JSONObject

data class GetProfileDetailsMobileAppData(
    var accounts: ArrayList<Accounts> = ArrayList(),
    var status: String = "",
    var mobile: String = "",
) : MobileAppData {
    override fun getParsedMobileAppData(upisdkResponse: UniversalSDKResponse): MobileAppData {

        // Only response code "0" with a payload is parsed; any other case returns the object
        // unchanged.
        if (upisdkResponse.mobileAppData == null || upisdkResponse.response != "0")
            return this

        var data: Map<*, *> = upisdkResponse.mobileAppData as Map<*, *>

        val jsonObject = JSONObject(data)

        if (jsonObject.has("status"))
            this.status = jsonObject.getString("status")
        if (jsonObject.has("mobile"))
            this.mobile = jsonObject.getString("mobile")

        // details is required: a missing key makes the lookup throw JSONException. JSONObject(Map)
        // has already wrapped nested maps and lists as JSONObject and JSONArray, so the type
        // checks below work.
        val temp = jsonObject["details"] as JSONObject
        val output = temp["accounts"]

        if (output is JSONObject) {
            accounts.add(
                Gson().fromJson(
                    output.toString(),
                    Accounts::class.java
                ) as Accounts
            )
        } else if (output is JSONArray) {
            for (i in 0 until output.length()) {
                val CredList = ArrayList<AllowedCredentials>()
                val accountObject: JSONObject = output.getJSONObject(i)
                if (accountObject.has("CredsAllowed")) {
                    val temp = accountObject.getJSONObject("CredsAllowed")
                    val json = temp["Child"] as JSONArray

                    for (j in 0 until json.length()) {
                        CredList.add(
                            Gson().fromJson(
                                json.getJSONObject(j).toString(),
                                AllowedCredentials::class.java
                            ) as AllowedCredentials
                        )
                    }

                    // CredsAllowed is dropped before Gson reads the account, so allowedCredentials
                    // comes only from the list built above.
                    accountObject.remove("CredsAllowed")
                }
                val account = Gson().fromJson(
                    accountObject.toString(),
                    Accounts::class.java
                ) as Accounts
                // An account without CredsAllowed gets an empty list.
                account.allowedCredentials = CredList
                accounts.add(account)
            }

        }
        return this
    }

    override fun toString(): String {
        return "GetProfileDetailsMobileAppData(accounts=$accounts, status=$status, mobile=$mobile)"
    }
}
