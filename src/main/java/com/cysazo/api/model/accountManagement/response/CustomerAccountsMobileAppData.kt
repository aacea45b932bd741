/*
 * Builds the customer's account list from a response whose mobileAppData is a map holding
 * details.accounts. The map is wrapped in a JSONObject, and the accounts entry is read as either a
 * single object or an array. Each item is turned back into JSON text and decoded by Gson into
 * Accounts.
 */
package com.cysazo.api.model.accountManagement.response

import com.google.gson.Gson
import com.cysazo.api.model.common.MobileAppData
import com.cysazo.models.Accounts
import com.cysazo.network.response.UniversalSDKResponse

import org.json.JSONArray
import org.json.JSONObject

data class CustomerAccountsMobileAppData(
    var accounts: ArrayList<Accounts> = arrayListOf()
) : MobileAppData {
    override fun getParsedMobileAppData(response: UniversalSDKResponse): MobileAppData {
        // Nothing is parsed unless the response code is "0"; accounts are appended, so reusing an
        // instance adds to earlier entries.
        if (response.mobileAppData != null && response.response == "0") {
            val mobileAppData = response.mobileAppData
            val objectAppData =
                JSONObject(mobileAppData as Map<*, *>)
            // details must exist and be a JSONObject, or get or the cast throws.
            val objectDetail = objectAppData.get("details") as JSONObject
            if (objectDetail.has("accounts")) {
                val objectAccount = objectDetail.get("accounts")
                // Any other value type falls through the when and adds nothing.
                when (objectAccount) {
                    is JSONObject -> {
                        val accounts: Accounts =
                            Gson().fromJson(objectAccount.toString(), Accounts::class.java) as Accounts
                        this@CustomerAccountsMobileAppData.accounts.add(accounts)
                    }
                    is JSONArray -> {
                        for (i in 0 until objectAccount.length()) {
                            val objectJSON =
                                Gson().fromJson(
                                    objectAccount.getJSONObject(i).toString(),
                                    Accounts::class.java
                                ) as Accounts
                            this@CustomerAccountsMobileAppData.accounts.add(objectJSON)
                        }
                    }
                }
            }
        }
        return this
    }
}
