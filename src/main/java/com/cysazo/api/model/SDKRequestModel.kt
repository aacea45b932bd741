/*
 * Holds an encrypted request: four strings serialized by Gson under sk, ct, iv and api, and two
 * transient byte arrays kept only in memory for the response callback.
 */
package com.cysazo.api.model

import com.google.gson.annotations.SerializedName

class SDKRequestModel {

    @SerializedName("sk")
    var sk: String? = ""
    @SerializedName("ct")
    var ct: String? = ""
    @SerializedName("iv")
    var iv: String? = ""
    @SerializedName("api")
    var api: String? = ""

    /**
     * Transient keeps the raw key and vector bytes out of the serialized body.
     */
    @Transient
    var sessionKey: ByteArray? = null

    @Transient
    var initVector: ByteArray? = null

    /**
     * Prints only the four strings, never the key or vector bytes.
     */
    override fun toString(): String {
        return "{" +
                "sk='" + sk + '\'' +
                ", ct='" + ct + '\'' +
                ", iv='" + iv + '\'' +
                ", api='" + api + '\'' +
                '}'
    }

}
