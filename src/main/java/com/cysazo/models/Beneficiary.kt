/*
 * A Serializable beneficiary record read by Gson. toString renders it as JSON for display, writing
 * its one VPA field under a key that differs from the one it was read from.
 */
package com.cysazo.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import org.json.JSONObject

/**
 * beneficiary model
 */
class Beneficiary : Serializable {
    /**
     * Every field defaults to "", so a missing JSON key leaves an empty string rather than null.
     */
    @SerializedName("beneVpa")
    var beneVpa = ""
    @SerializedName("beneName")
    var beneName = ""
    @SerializedName("ifsc")
    var ifsc = ""
    @SerializedName("account")
    var account = ""
    @SerializedName("beneNickName")
    var beneNickName = ""



    override fun toString(): String {
        val obj = JSONObject()
        // The key is written as "beneVPA", which differs in case from the "beneVpa" it was read
        // from.
        obj.put("beneVPA", beneVpa)
        obj.put("beneName", beneName)
        obj.put("account", account)
        obj.put("ifsc", ifsc)
        obj.put("beneNickName", beneNickName)

        return obj.toString()
    }

}
