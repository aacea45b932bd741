/*
 * A Serializable blocked-VPA record read by Gson. toString writes the same three keys it was read
 * from, and each field defaults to an empty string.
 */
package com.cysazo.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import org.json.JSONObject

/**
 * blocked vpa model
 */
class BlockedVPA : Serializable {


    @SerializedName("blockedDate")
    var blockedDate = ""
    @SerializedName("blockedVpa")
    var blockedVpa = ""
    @SerializedName("blockedVpaName")
    var blockedVpaName = ""
    /**
     * The fields start as non-null empty strings, so all three keys appear in the output, unlike
     * the nullable models.
     */
    override fun toString(): String {
        val obj = JSONObject();
        obj.put("blockedDate", blockedDate)
        obj.put("blockedVpa", blockedVpa)
        obj.put("blockedVpaName", blockedVpaName)
        return obj.toString()
    }

}
