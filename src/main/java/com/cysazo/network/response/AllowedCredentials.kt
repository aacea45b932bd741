/*
 * Gson-mapped credential descriptor whose four string fields are read from their serialized keys;
 * toString re-emits them as JSON under the Kotlin property names instead.
 */
package com.cysazo.network.response

import com.google.gson.annotations.SerializedName
import org.json.JSONObject

class AllowedCredentials {
    @SerializedName("CredsAllowedSubType")
    var subtype: String? = null

    @SerializedName("dLength")
    var dlength: String? = null

    @SerializedName("CredsAllowedType")
    var type: String? = null

    @SerializedName("CredsAllowedDType")
    var dtype: String? = null

    override fun toString(): String {
        // JSONObject.put with a null value removes the key, so any field still null is left out of
        // the output.
        val json = JSONObject()
        json.put("subtype", subtype)
        json.put("dlength", dlength)
        json.put("type", type)
        json.put("dtype", dtype)
        return json.toString()
    }
}
