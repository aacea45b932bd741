/*
 * Holds one account record read by Gson, where @SerializedName maps the feed's keys, many of them
 * hyphenated, onto Kotlin properties. toString writes the record back out as JSON through
 * org.json, but with a different key set. That output is for display and cannot be read back
 * through these annotations.
 */
package com.cysazo.models

import com.google.gson.annotations.SerializedName
import com.cysazo.network.response.AllowedCredentials
import java.util.ArrayList
import org.json.JSONObject

/**
 * list accounts model
 */
class Accounts {
    @SerializedName("accRefNumber")
    var accRefNumber: String? = null
    @SerializedName("account")
    var account: String? = null
    /**
     * The incoming key is hyphenated ("default-debit"), while toString writes "default_debit", so
     * the two names differ.
     */
    @SerializedName("default-debit")
    var default_debit: String? = null
    @SerializedName("acc-provider-id")
    var account_provider_id: String? = null
    @SerializedName("acc-provider-name")
    var account_provider_name: String? = null
    @SerializedName("va")
    var va: String? = null
    @SerializedName("mbeba")
    var mbeba: String? = null
    @SerializedName("aadhaarNo")
    var aadhaarNo: String? = null
    @SerializedName("aeba")
    var aeba: String? = null
    @SerializedName("ifsc")
    var ifsc: String? = null
    @SerializedName("mmid")
    var mmid: String? = null
    @SerializedName("accType")
    var accountType: String? = null
    @SerializedName("default-credit")
    var default_credit: String? = null
    @SerializedName("reg-mob-format")
    var regMobFormat: String? = null
    @SerializedName("name")
    var name: String? = null
    @SerializedName("aadhar-otp")
    var aadharOTPFlag: String? = null
    /**
     * status is filled by Gson but toString leaves it out, along with defaultVa.
     */
    @SerializedName("status")
    var status: String? = null
    @SerializedName("allow-global-txn")
    var allowGlobalTxn: String? = null
    @SerializedName("global-start-date")
    var globalStartDate: String? = null
    @SerializedName("global-end-date")
    var globalEndDate: String? = null
    @SerializedName("default-va")
    var defaultVa: String? = null

    /**
     * The empty-list default survives a missing "CredsAllowed" key, because the class has a no-arg
     * constructor that Gson can call. An explicit JSON null would still set this non-null property
     * to null.
     */
    @SerializedName("CredsAllowed")
    var allowedCredentials : ArrayList<AllowedCredentials> = ArrayList()



    /**
     * org.json removes a key when it is given a null value, so every property that is still null
     * is missing from the output rather than written as null.
     */
    override fun toString(): String {
        val obj = JSONObject();
        obj.put("accRefNumber", accRefNumber)
        obj.put("account", account)
        obj.put("va", va)
        obj.put("default_debit", default_debit)
        obj.put("account_provider_id", account_provider_id)
        obj.put("account_provider_name", account_provider_name)
        obj.put("default_credit", default_credit)
        obj.put("aeba", aeba)
        obj.put("ifsc", ifsc)
        obj.put("mbeba", mbeba)
        obj.put("mmid", mmid)
        obj.put("name", name)
        obj.put("accountType", accountType)
        obj.put("credsAllowed", allowedCredentials)
        obj.put("regMobFormat", regMobFormat)
        obj.put("aadharOTPFlag", aadharOTPFlag)
        obj.put("aadhaarNo", aadhaarNo)
        // Unlike the debit and credit keys above, these three keep their hyphenated input names.
        obj.put("allow-global-txn", allowGlobalTxn)
        obj.put("global-start-date", globalStartDate)
        obj.put("global-end-date", globalEndDate)

        return obj.toString()
    }

}
